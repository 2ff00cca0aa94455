package com.valrenia.junkcleaner;

@Deprecated
public abstract interface LegacyMediationAdapter<ADDITIONAL_PARAMETERS, SERVER_PARAMETERS extends ServerParameters>
{
    public abstract void destroy();

    public abstract Class<ADDITIONAL_PARAMETERS> getAdditionalParametersType();

    public abstract Class<SERVER_PARAMETERS> getServerParametersType();
}
