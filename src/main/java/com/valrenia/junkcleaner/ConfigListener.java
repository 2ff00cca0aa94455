package com.valrenia.junkcleaner;

public interface ConfigListener
{
    void onData(String payload);

    void onKeyedData(String key, String payload);
}
