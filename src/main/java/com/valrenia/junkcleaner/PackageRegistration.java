package com.valrenia.junkcleaner;

public class PackageRegistration extends DeviceRegistration
{
    @JsonField(name = "pkg_name")
    private String pkgName;

    public PackageRegistration(String phoneUuid, String pkgName, String privacyLink)
    {
        super(phoneUuid, privacyLink);
        this.pkgName = pkgName;
    }
}
