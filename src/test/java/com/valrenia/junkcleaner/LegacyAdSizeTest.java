/*
 * Checks the dimensions of LegacyAdSize constants, and that equality, hash and text follow the
 * wrapped width and height rather than object identity.
 */
package com.valrenia.junkcleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class LegacyAdSizeTest
{
    @Test
    public void constantsReportTheirSizeAndEqualOnlyTheSameSize()
    {
        assertEquals(320, LegacyAdSize.BANNER.getWidth());
        assertEquals(50, LegacyAdSize.BANNER.getHeight());
        // The negative values are asserted as they stand.
        assertEquals(-1, LegacyAdSize.SMART_BANNER.getWidth());
        assertEquals(-2, LegacyAdSize.SMART_BANNER.getHeight());
        assertEquals(600, LegacyAdSize.WIDE_SKYSCRAPER.getHeight());

        // A new instance built from 320x50 matches BANNER in equals, hashCode and toString.
        LegacyAdSize banner = new LegacyAdSize(new AdSizeDelegate(320, 50));
        assertEquals(LegacyAdSize.BANNER, banner);
        assertEquals(LegacyAdSize.BANNER.hashCode(), banner.hashCode());
        assertEquals(LegacyAdSize.BANNER.toString(), banner.toString());
        // Changing only the height, then only the width, breaks equality.
        assertNotEquals(LegacyAdSize.BANNER, new LegacyAdSize(new AdSizeDelegate(320, 60)));
        assertNotEquals(LegacyAdSize.BANNER, new LegacyAdSize(new AdSizeDelegate(300, 50)));
        assertNotEquals(LegacyAdSize.BANNER, LegacyAdSize.FULL_BANNER);
    }
}
