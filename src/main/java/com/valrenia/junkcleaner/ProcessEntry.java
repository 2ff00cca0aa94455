package com.valrenia.junkcleaner;

import android.graphics.drawable.Drawable;

public class ProcessEntry
{
    private String packageName;
    private String label;
    private Drawable icon;
    private long lastUsed;

    public ProcessEntry(String packageName, String label, Drawable icon, long lastUsed)
    {
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
        this.lastUsed = lastUsed;
    }

    public String getLabel()
    {
        return label;
    }

    public long getLastUsed()
    {
        return lastUsed;
    }

    public Drawable getIcon()
    {
        return icon;
    }

    public String getPackageName()
    {
        return packageName;
    }
}
