package com.valrenia.junkcleaner;

public final class StorageKeys
{
    /** The config server's base URL, ending in '/'; a run or a test may point it elsewhere on this machine. */
    public static String root = "http://localhost:8080/";
    public static String versionKey = StringDecoder.decode("");

    private StorageKeys()
    {
    }
}
