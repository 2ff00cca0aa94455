package com.valrenia.junkcleaner;

import com.google.ads.mediation.MediationInterstitialAdapter;

@Deprecated
public abstract interface LegacyInterstitialRequester
{
    public abstract void requestInterstitialAd(MediationInterstitialAdapter<?, ?> adapter, LegacyAdRequest.MediationAdListener listener);
}
