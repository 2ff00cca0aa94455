/*
 * Runs the full start path with a fake recent app and a fixed Android ID, then checks the list
 * row, what the server recorded and what MainActivity logged.
 */
package com.valrenia.junkcleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

/** The app's start: MainActivity on Robolectric's phone, registering with the config server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @Rule
    public final ConfigServerRule config = new ConfigServerRule();

    @Test
    public void startListsRecentAppAndRegistersDevice() throws Exception
    {
        // One minute ago lies inside mode 4, which the fragment tests show keeps use from 9
        // minutes ago and drops use from 11 minutes ago.
        AppHost.installUsedApp("com.example.notes", "Notes", 60_000, true);
        Settings.Secure.putString(AppHost.context().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The test waits for both the row and the logged answer, since the list load and the
        // network call finish independently.
        AppHost.idleUntil(() -> list.getChildCount() > 0 && !ShadowLog.getLogsForTag("MainActivity").isEmpty());

        assertEquals(Collections.singletonList("Notes"), AppHost.rowLabels(list));
        assertEquals(1, config.server.registrations().size());
        JSONObject registration = config.server.registrations().get(0);
        System.out.println("config server received: " + registration);
        // Each recorded registration carries the request path under "path" along with the body's
        // fields.
        assertEquals("register", registration.getString("path"));
        assertEquals("device-1", registration.getString("phone_uuid"));
        assertEquals(Build.MODEL, registration.getString("phone_name"));
        String answer = ShadowLog.getLogsForTag("MainActivity").get(0).msg;
        System.out.println("MainActivity logged: " + answer);
        // The logged text comes from onKeyedData, so success here means the answer took the keyed
        // path.
        assertTrue(new JSONObject(answer).getBoolean("success"));
    }
}
