package com.valrenia.junkcleaner;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UsageLoadTask extends AsyncTask<Void, Void, List<ProcessEntry>>
{
    private PackageManager packageManager;
    private UsageStatsManager usageStats;
    private UsageLoadCallback resultCallback;
    private long minLastUsed;
    private long endTime;

    public UsageLoadTask(PackageManager packageManager, UsageStatsManager usageStats, long minLastUsed, long endTime,
                         UsageLoadCallback resultCallback)
    {
        this.packageManager = packageManager;
        this.usageStats = usageStats;
        this.resultCallback = resultCallback;
        this.minLastUsed = minLastUsed;
        this.endTime = endTime;
    }

    protected List<ProcessEntry> loadEntries(Void... params)
    {
        List<ProcessEntry> entries = new ArrayList<>();
        Map<String, UsageStats> lastTimes = usageStats.queryAndAggregateUsageStats(0, endTime);

        for (String packageName : lastTimes.keySet())
        {
            ApplicationInfo ai;

            try
            {
                PackageInfo pi = packageManager.getPackageInfo(packageName, 0);
                ai = pi.applicationInfo;
            } catch (PackageManager.NameNotFoundException ex)
            {
                continue;
            }

            long lastUsed = lastTimes.get(packageName).getLastTimeUsed();

            if (lastUsed < minLastUsed)
            {
                continue;
            }

            entries.add(new ProcessEntry(ai.packageName, ai.loadLabel(packageManager).toString(), ai.loadIcon(packageManager), lastUsed));
        }

        return entries;
    }


    @Override
    protected void onCancelled(List<ProcessEntry> entries)
    {
        super.onCancelled(entries);
        packageManager = null;
        usageStats = null;
        resultCallback = null;
    }

    @Override
    protected void onPostExecute(List<ProcessEntry> entries)
    {
        if (resultCallback == null)
        {
            return;
        }

        resultCallback.onEntriesLoaded(entries);
    }

    public interface UsageLoadCallback
    {
        void onEntriesLoaded(List<ProcessEntry> entries);
    }

    @Override
    protected List<ProcessEntry> doInBackground(Void... voids)
    {
        return loadEntries(voids);
    }
}
