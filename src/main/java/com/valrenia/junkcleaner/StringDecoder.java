package com.valrenia.junkcleaner;

/**
 * The app's own strings stay hidden: this decodes nothing and hands back the text it is given.
 */
public final class StringDecoder
{
    private StringDecoder()
    {
    }

    public static String decode(String text)
    {
        return text;
    }
}
