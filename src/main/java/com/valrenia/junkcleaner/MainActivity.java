/*
 * Start screen that shows the recent-process list fragment and, on first creation only, registers
 * the device with the config server, answering through its two listener methods.
 */
package com.valrenia.junkcleaner;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

public class MainActivity extends Activity implements ConfigListener
{
    private static final String TAG = "MainActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // A restored instance gets its fragment back from the FragmentManager, so returning here
        // avoids a second fragment and a second registration.
        if (savedInstanceState != null)
        {
            return;
        }

        getFragmentManager().beginTransaction()
                .add(R.id.container, ProcessListFragment.newInstance(4), ProcessListFragment.TAG)
                .commit();
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        new ConfigClient(this, this).sendSignedRequest(StorageKeys.root + "register",
                new SystemRegistration(androidId, Build.VERSION.RELEASE, Build.MODEL, StorageKeys.root + "privacy").toJsonPayload());
    }

    @Override
    public void onData(String payload)
    {
        Toast.makeText(this, payload, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onKeyedData(String key, String payload)
    {
        // The key is ignored; only the answer is logged under TAG, where the start test reads it.
        Logger.log(TAG, payload);
    }
}
