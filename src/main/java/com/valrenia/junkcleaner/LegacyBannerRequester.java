package com.valrenia.junkcleaner;

import com.google.ads.mediation.MediationBannerAdapter;

@Deprecated
public abstract interface LegacyBannerRequester
{
    public abstract void requestBannerAd(MediationBannerAdapter<?, ?> adapter, LegacyAdRequest.MediationAdListener listener);
}
