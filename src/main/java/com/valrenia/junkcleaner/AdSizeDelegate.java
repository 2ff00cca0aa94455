/*
 * Immutable width-and-height pair compared by value: equals, hashCode and toString each use only
 * the two ints, so equal sizes always hash alike.
 */
package com.valrenia.junkcleaner;

public final class AdSizeDelegate
{
    private final int width;
    private final int height;

    public AdSizeDelegate(int width, int height)
    {
        this.width = width;
        this.height = height;
    }

    public int getWidth()
    {
        return width;
    }

    public int getHeight()
    {
        return height;
    }

    @Override
    public boolean equals(Object object)
    {
        if (!(object instanceof AdSizeDelegate))
        {
            return false;
        }

        AdSizeDelegate size = (AdSizeDelegate) object;

        return width == size.width && height == size.height;
    }

    @Override
    public int hashCode()
    {
        // For example 320x50 hashes to 31*320+50 = 9970; different sizes can still collide, as
        // 0x31 and 1x0 both give 31.
        return 31 * width + height;
    }

    @Override
    public String toString()
    {
        return width + "x" + height;
    }
}
