package com.valrenia.junkcleaner;

public class SystemRegistration extends DeviceRegistration
{
    @JsonField(name = "system_version")
    String systemVersion;
    @JsonField(name = "phone_name")
    String phoneName;

    public SystemRegistration(String phoneUuid, String systemVersion, String phoneName, String privacyLink)
    {
        super(phoneUuid, privacyLink);
        this.systemVersion = systemVersion;
        this.phoneName = phoneName;
    }
}
