package com.valrenia.junkcleaner;

public class AppInfo
{
    @JsonField(name = "release")
    public int release = 0;
    @JsonField(name = "appId")
    public String appId;
    @JsonField(name = "link")
    public String link;
}
