package com.valrenia.junkcleaner;

import android.app.ActivityManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ProcessListFragment extends BaseFragment
{
    public static final String TAG = "nl";
    private static final String ARG_MODE_KEY = StringDecoder.decode("");
    private static final String[] ignoredPackages = {
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };
    private static Comparator<ProcessEntry> nameComparator = new Comparator<ProcessEntry>()
    {
        @Override
        public int compare(ProcessEntry left, ProcessEntry right)
        {
            return left.getLabel().compareTo(right.getLabel());
        }
    };
    private static Comparator<ProcessEntry> usageComparator = new Comparator<ProcessEntry>()
    {
        @Override
        public int compare(ProcessEntry left, ProcessEntry right)
        {
            long secondUsed = right.getLastUsed();
            long firstUsed = left.getLastUsed();

            return secondUsed < firstUsed ? -1 : secondUsed == firstUsed ? 0 : 1;
        }
    };
    private List<ProcessEntry> processEntries = new ArrayList<>();
    private List<String> excludedPackages = new ArrayList<>();
    private UsageLoadTask loadTask;
    private ProcessListViewHolder viewHolder;
    private PackageManager packageManager;
    private ActivityManager activityManager;
    private UsageStatsManager usageStatsManager;
    private ProcessAdapter adapter;
    private int sortMode;

    public static ProcessListFragment newInstance(int sortMode)
    {
        ProcessListFragment fragment = new ProcessListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_MODE_KEY, sortMode);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v = inflater.inflate(R.layout.fragment_process, container, false);
        viewHolder = new ProcessListViewHolder(v);
        setupRecycler();

        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        sortMode = getArguments().getInt(ARG_MODE_KEY, 4);
        activityManager = (ActivityManager) getHostActivity().getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        packageManager = getHostActivity().getApplicationContext().getPackageManager();
        usageStatsManager = (UsageStatsManager) getHostActivity().getApplicationContext().getSystemService(Context.USAGE_STATS_SERVICE);
        excludedPackages.add(getHostActivity().getPackageName());
        excludedPackages.addAll(Arrays.asList(ignoredPackages));
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        viewHolder = null;

        if (loadTask != null)
        {
            loadTask.cancel(true);
            loadTask = null;
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        loadUsageData();
    }

    private void setProgressVisible(boolean visible)
    {
        viewHolder.spinner.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void loadUsageData()
    {
        final long now = Calendar.getInstance().getTimeInMillis();
        long minTimeSinceLastUsed;

        switch (sortMode)
        {
            case 1:
                minTimeSinceLastUsed = 0;
                break;
            case 2:
                minTimeSinceLastUsed = now - TimeUnit.DAYS.toMillis(1);
                break;
            case 3:
                minTimeSinceLastUsed = now - TimeUnit.HOURS.toMillis(1);
                break;
            default:
                minTimeSinceLastUsed = now - TimeUnit.MINUTES.toMillis(10);
                break;

        }

        setProgressVisible(processEntries.isEmpty());

        if (loadTask != null)
        {
            loadTask.cancel(true);
        }

        loadTask = new UsageLoadTask(packageManager, usageStatsManager, minTimeSinceLastUsed, now, new UsageLoadTask.UsageLoadCallback()
        {
            @Override
            public void onEntriesLoaded(List<ProcessEntry> entries)
            {
                if (getView() == null)
                {
                    return;
                }

                loadTask = null;
                setProgressVisible(false);
                processEntries.clear();

                for (ProcessEntry entry : entries)
                {
                    if (excludedPackages.contains(entry.getPackageName()))
                    {
                        continue;
                    }

                    processEntries.add(entry);
                }

                Collections.sort(processEntries, sortMode == 4 ? usageComparator : nameComparator);
                adapter.refresh();
            }
        });
        loadTask.execute();
    }

    private void setupRecycler()
    {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getHostActivity(), LinearLayoutManager.VERTICAL, false);
        adapter = new ProcessAdapter(processEntries);
        viewHolder.recyclerView.setAdapter(adapter);
        viewHolder.recyclerView.setLayoutManager(layoutManager);
        adapter.setOnEntryClickListener(new ProcessAdapter.OnEntryClickListener()
        {
            @Override
            public void onEntryClick(final ProcessEntry entry)
            {
                activityManager.killBackgroundProcesses(entry.getPackageName());
                Snackbar.make(viewHolder.recyclerView, StringDecoder.decode(""), Snackbar.LENGTH_LONG)
                        .setAction(StringDecoder.decode(""), new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                launchApp(entry.getPackageName());
                            }
                        })
                        .show();
            }
        });
    }

    private void launchApp(String packageName)
    {
        Intent intent = packageManager.getLaunchIntentForPackage(packageName);

        if (intent == null)
        {
            Toast.makeText(getHostContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
            return;
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        intent.setPackage(null);
        startActivity(intent);
    }

    static class ProcessListViewHolder
    {
        RecyclerView recyclerView;
        View spinner;

        ProcessListViewHolder(View view)
        {
            recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
            spinner = view.findViewById(R.id.spinner);
        }
    }
}
