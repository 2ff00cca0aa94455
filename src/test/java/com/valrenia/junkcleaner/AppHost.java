/*
 * Test helpers built on Robolectric's shadows. They install fake apps with usage history, drive
 * the main looper until a condition holds, and read rows or find views in a view tree.
 * installUsedApp goes through addUsage, so each installed app also gets one usage record.
 */
package com.valrenia.junkcleaner;

import static org.robolectric.Shadows.shadowOf;

import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the tests set up on Robolectric's phone, and how they wait for and read the screen. */
final class AppHost
{
    private AppHost()
    {
    }

    static Context context()
    {
        return RuntimeEnvironment.getApplication();
    }

    /** Installs an app that was last used the given time ago; with a launcher activity when asked. */
    static void installUsedApp(String packageName, String label, long usedMillisAgo, boolean launchable)
    {
        // The label is set as nonLocalizedLabel so the package manager reports it without string
        // resources.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(context().getPackageManager()).installPackage(info);

        if (launchable)
        {
            // The activity name is the package plus ".Start", which the relaunch test expects as
            // the started component.
            ComponentName launcher = new ComponentName(packageName, packageName + ".Start");
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            // Registering the activity with a MAIN/LAUNCHER filter lets a launch-intent lookup
            // find it; without this the app has no launch intent.
            shadowOf(context().getPackageManager()).addActivityIfNotPresent(launcher);
            shadowOf(context().getPackageManager()).addIntentFilterForActivity(launcher, filter);
        }

        addUsage(packageName, usedMillisAgo);
    }

    static void addUsage(String packageName, long usedMillisAgo)
    {
        // For example, 60_000 ms ago at time T gives a last use of T-60000 and a first timestamp
        // of T-61000.
        long lastUsed = System.currentTimeMillis() - usedMillisAgo;
        shadowOf(context().getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_BEST,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                        .setPackageName(packageName)
                        .setFirstTimeStamp(lastUsed - 1000)
                        .setLastTimeStamp(lastUsed)
                        .setLastTimeUsed(lastUsed)
                        .build());
    }

    /** Runs the main looper until the condition holds, failing after a deadline. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException
    {
        // Twenty seconds from now; the condition is checked first, so one that already holds
        // returns at once.
        long deadline = System.currentTimeMillis() + 20_000;

        while (!condition.getAsBoolean())
        {
            if (System.currentTimeMillis() > deadline)
            {
                throw new AssertionError("timed out waiting on the main looper");
            }

            // Idling runs posted main-thread work; the short sleep gives background threads, such
            // as network ones, time to post their results.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The labels that the list's rows show, top to bottom. */
    static List<String> rowLabels(ViewGroup list)
    {
        List<String> labels = new ArrayList<>();

        for (int i = 0; i < list.getChildCount(); i++)
        {
            // Only the children the RecyclerView has laid out are read, and each must hold a
            // TextView with the id label.
            labels.add(((TextView) list.getChildAt(i).findViewById(R.id.label)).getText().toString());
        }

        return labels;
    }

    /** The first view of the given type in the tree, or null. */
    static <T extends View> T find(View view, Class<T> type)
    {
        if (type.isInstance(view))
        {
            return type.cast(view);
        }

        // The instanceof test in the loop condition guards the cast, so a leaf view skips the
        // loop; the search is depth-first and checks a parent before its children.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
        {
            T found = find(((ViewGroup) view).getChildAt(i), type);

            if (found != null)
            {
                return found;
            }
        }

        return null;
    }
}
