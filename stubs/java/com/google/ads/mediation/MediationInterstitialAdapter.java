package com.google.ads.mediation;

/**
 * Stand-in for the ad SDK's interstitial mediation adapter type, which can't be had here and is
 * not rebuilt: only the type, so that the app's legacy ad types compile.
 */
public interface MediationInterstitialAdapter<A, S>
{
}
