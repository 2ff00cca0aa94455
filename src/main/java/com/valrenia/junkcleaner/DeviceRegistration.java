package com.valrenia.junkcleaner;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceRegistration
{
    @JsonField(name = "phone_uuid")
    String phoneUuid;
    @JsonField(name = "prila")
    String privacyLink;

    public DeviceRegistration(String phoneUuid, String privacyLink)
    {
        this.phoneUuid = phoneUuid;
        this.privacyLink = privacyLink;
    }

    public JSONObject toJsonPayload()
    {
        JSONObject object = null;

        try
        {
            object = new JSONObject(new JsonMapper().toJson(this));
            object.put(StringDecoder.decode(""), HashUtil.hash(this.phoneUuid + StorageKeys.versionKey));
        } catch (JSONException | NoSuchAlgorithmException | UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }

        return object;
    }
}
