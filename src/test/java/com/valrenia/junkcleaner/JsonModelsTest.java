/*
 * Checks the JSON shape of the registration payloads and that JsonMapper fills response models
 * from JSON. The payload checks pin each key name and the exact key count, so adding or renaming a
 * field breaks them.
 */
package com.valrenia.junkcleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonModelsTest
{
    // SHA-256 of "abc": the checksum of phone "abc" while versionKey stays hidden and empty.
    private static final String ABC_SHA256 = "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad";

    @Test
    public void registrationPayloadsCarryTheirJsonNamesAndChecksum() throws Exception
    {
        JSONObject system = new SystemRegistration("abc", "14", "Pixel", "https://x/privacy").toJsonPayload();
        assertEquals("14", system.getString("system_version"));
        assertEquals("Pixel", system.getString("phone_name"));
        assertEquals("abc", system.getString("phone_uuid"));
        assertEquals("https://x/privacy", system.getString("prila"));
        // The checksum is the SHA-256 hex of the phone id followed by versionKey.
        assertEquals(HashUtil.hash("abc" + StorageKeys.versionKey), system.getString(StringDecoder.decode("")));
        // Five keys: the four named above plus the checksum.
        assertEquals(5, system.length());

        JSONObject pkg = new PackageRegistration("abc", "com.example.notes", "p").toJsonPayload();
        assertEquals("com.example.notes", pkg.getString("pkg_name"));
        assertEquals("abc", pkg.getString("phone_uuid"));
        assertEquals("p", pkg.getString("prila"));
        // The package payload has one key beyond the three checked here.
        assertEquals(4, pkg.length());

        assertEquals(3, new DeviceRegistration("abc", "p").toJsonPayload().length());
        // Pins HashUtil to the standard SHA-256 result for "abc".
        assertEquals(ABC_SHA256, HashUtil.hash("abc"));
    }

    @Test
    public void responsesReadFromJsonFillOwnAndInheritedFields()
    {
        DataResponse data = new JsonMapper().fromJson("{\"success\":false,\"error\":\"no\",\"data\":\"d\"}", DataResponse.class);
        assertFalse(data.success);
        assertEquals("no", data.error);
        assertEquals("d", data.data);

        AppInfo app = new JsonMapper().fromJson("{\"appId\":\"id\",\"link\":\"l\"}", AppInfo.class);
        // Missing keys leave Java defaults: release stays 0 and link stays null.
        assertEquals(0, app.release);
        assertEquals("id", app.appId);
        assertEquals(7, new JsonMapper().fromJson("{\"release\":7}", AppInfo.class).release);
        assertNull(new JsonMapper().fromJson("{\"release\":7}", AppInfo.class).link);
    }
}
