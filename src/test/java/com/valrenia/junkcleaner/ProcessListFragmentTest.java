/*
 * Drives ProcessListFragment through each period mode and through tap, kill and relaunch, with
 * apps faked by AppHost. host adds the fragment the way MainActivity does and waits for the
 * spinner to hide, which marks the end of the first load; the tests then read the rows and click
 * them.
 */
package com.valrenia.junkcleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ProcessListFragmentTest
{
    private static final long MINUTE = TimeUnit.MINUTES.toMillis(1);
    private static final long HOUR = TimeUnit.HOURS.toMillis(1);

    /** Hosts the fragment in an activity as MainActivity does, and waits for its first load. */
    private static Activity host(int mode) throws InterruptedException
    {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // commitNow creates the fragment view at once, so the spinner can be found and seen as
        // visible right away.
        activity.getFragmentManager().beginTransaction()
                .add(android.R.id.content, ProcessListFragment.newInstance(mode), ProcessListFragment.TAG)
                .commitNow();
        View spinner = activity.findViewById(R.id.spinner);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        AppHost.idleUntil(() -> spinner.getVisibility() == View.GONE);

        return activity;
    }

    private static RecyclerView list(Activity activity)
    {
        return activity.findViewById(R.id.recycler_view);
    }

    @Test
    public void eachModeListsItsPeriodLeavingOutOwnPackage() throws Exception
    {
        // The test's own package also has recent use, yet no mode lists it.
        AppHost.addUsage(AppHost.context().getPackageName(), 30_000);
        AppHost.installUsedApp("com.example.zulu", "Zulu", MINUTE, false);
        AppHost.installUsedApp("com.example.delta", "Delta", 9 * MINUTE, false);
        AppHost.installUsedApp("com.example.bravo", "Bravo", 11 * MINUTE, false);
        AppHost.installUsedApp("com.example.echo", "Echo", 59 * MINUTE, false);
        AppHost.installUsedApp("com.example.kilo", "Kilo", 61 * MINUTE, false);
        AppHost.installUsedApp("com.example.mike", "Mike", 23 * HOUR, false);
        AppHost.installUsedApp("com.example.alpha", "Alpha", 25 * HOUR, false);

        // Mode 1 keeps even Alpha, used 25 hours ago; rows in modes 1 to 3 are sorted by label.
        assertEquals(Arrays.asList("Alpha", "Bravo", "Delta", "Echo", "Kilo", "Mike", "Zulu"), AppHost.rowLabels(list(host(1))));
        // Mode 2 drops 25 hours but keeps 23, so its cutoff lies between the two.
        assertEquals(Arrays.asList("Bravo", "Delta", "Echo", "Kilo", "Mike", "Zulu"), AppHost.rowLabels(list(host(2))));
        // Mode 3 keeps 59 minutes and drops 61.
        assertEquals(Arrays.asList("Bravo", "Delta", "Echo", "Zulu"), AppHost.rowLabels(list(host(3))));
        // Mode 4 keeps 1 and 9 minutes, drops 11, and orders newest first: Zulu before Delta.
        assertEquals(Arrays.asList("Zulu", "Delta"), AppHost.rowLabels(list(host(4))));
    }

    @Test
    public void tapKillsAppAndSnackbarActionRelaunchesIt() throws Exception
    {
        AppHost.installUsedApp("com.example.notes", "Notes", MINUTE, true);
        Activity activity = host(4);
        ActivityManager activityManager = (ActivityManager) AppHost.context().getSystemService(Context.ACTIVITY_SERVICE);

        // A tap kills the app's background processes but starts nothing.
        list(activity).getChildAt(0).performClick();
        assertEquals("com.example.notes", shadowOf(activityManager).getBackgroundPackage());
        // Nothing is relaunched until the Snackbar action is pressed.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The first Button found in the window is taken as the Snackbar's action.
        AppHost.find(activity.getWindow().getDecorView(), Button.class).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName("com.example.notes", "com.example.notes.Start"), started.getComponent());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertNull("the Snackbar is gone after its action", AppHost.find(activity.getWindow().getDecorView(), Button.class));
    }

    @Test
    public void appWithoutLaunchIntentGivesToast() throws Exception
    {
        AppHost.installUsedApp("com.example.service", "Service", MINUTE, false);
        Activity activity = host(4);
        assertEquals(Collections.singletonList("Service"), AppHost.rowLabels(list(activity)));

        list(activity).getChildAt(0).performClick();
        // Without a launcher activity, pressing the action gives a toast and starts no activity.
        AppHost.find(activity.getWindow().getDecorView(), Button.class).performClick();

        assertNotNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
