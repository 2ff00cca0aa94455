package com.valrenia.junkcleaner;

@Deprecated
public final class LegacyAdSize
{
    public static final LegacyAdSize SMART_BANNER = new LegacyAdSize(-1, -2, "mb");
    public static final LegacyAdSize BANNER = new LegacyAdSize(320, 50, "mb");
    public static final LegacyAdSize MEDIUM_RECTANGLE = new LegacyAdSize(300, 250, "as");
    public static final LegacyAdSize FULL_BANNER = new LegacyAdSize(468, 60, "as");
    public static final LegacyAdSize LEADERBOARD = new LegacyAdSize(728, 90, "as");
    public static final LegacyAdSize WIDE_SKYSCRAPER = new LegacyAdSize(160, 600, "as");
    private final AdSizeDelegate wrapped;

    private LegacyAdSize(int width, int height, String type)
    {
        this(new AdSizeDelegate(width, height));
    }

    public LegacyAdSize(AdSizeDelegate delegate)
    {
        this.wrapped = delegate;
    }

    public final int getWidth()
    {
        return wrapped.getWidth();
    }

    public final int getHeight()
    {
        return wrapped.getHeight();
    }

    @Override
    public final boolean equals(Object object)
    {
        if (!(object instanceof LegacyAdSize))
        {
            return false;
        }

        LegacyAdSize size = (LegacyAdSize) object;

        return this.wrapped.equals(size.wrapped);
    }

    @Override
    public final int hashCode()
    {
        return this.wrapped.hashCode();
    }

    @Override
    public final String toString()
    {
        return this.wrapped.toString();
    }
}
