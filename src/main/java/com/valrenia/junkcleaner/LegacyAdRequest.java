/*
 * Deprecated holder for an empty, deprecated listener interface.
 */
package com.valrenia.junkcleaner;

@Deprecated
public final class LegacyAdRequest
{
    @Deprecated
    public interface MediationAdListener
    {
    }
}
