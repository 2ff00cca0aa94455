/*
 * Drives ConfigClient against the test config server from ConfigServerRule and checks which
 * listener method receives each outcome: a good registration, a tampered checksum and an
 * unreachable server. The listener only records what it gets, and register waits until either
 * method has fired.
 */
package com.valrenia.junkcleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ConfigClientTest
{
    @Rule
    public final ConfigServerRule config = new ConfigServerRule();
    private String data;
    private String key;
    private String keyedPayload;
    private final ConfigListener listener = new ConfigListener()
    {
        @Override
        public void onData(String payload)
        {
            data = payload;
        }

        @Override
        public void onKeyedData(String secret, String payload)
        {
            key = secret;
            keyedPayload = payload;
        }
    };

    private void register(JSONObject body) throws InterruptedException
    {
        new ConfigClient(AppHost.context(), listener).sendSignedRequest(StorageKeys.root + "register", body);
        // Either field being set means an answer arrived; idleUntil fails after its deadline if
        // neither is set.
        AppHost.idleUntil(() -> data != null || key != null);
    }

    private static JSONObject registration()
    {
        return new PackageRegistration("device-7", "com.example.notes", StorageKeys.root + "privacy").toJsonPayload();
    }

    @Test
    public void goodRegistrationReachesKeyedDataWithSecretUsed() throws Exception
    {
        register(registration());

        assertNull(data);
        // The secret passed to onKeyedData is the one the server recorded, and the only one.
        assertEquals(Collections.singletonList(key), config.server.secrets());
        assertEquals(6, key.length());
        assertEquals("com.example.notes", config.server.registrations().get(0).getString("pkg_name"));
        assertEquals("1", new JsonMapper().fromJson(keyedPayload, DataResponse.class).data);
    }

    @Test
    public void tamperedChecksumComesBackThroughOnData() throws Exception
    {
        JSONObject body = registration();
        // Replaces the payload's checksum with one computed for device-8, while the registration
        // names device-7.
        body.put(StringDecoder.decode(""), HashUtil.hash("device-8" + StorageKeys.versionKey));
        register(body);

        assertNull(key);
        assertEquals("bad checksum", data);
        // The server rejected the body, so nothing was stored.
        assertTrue(config.server.registrations().isEmpty());
    }

    @Test
    public void noServerComesBackAsNetworkError() throws Exception
    {
        // Stopping the server first makes the request fail to connect, and the error text reaches
        // onData.
        config.server.stop();
        register(registration());

        assertNull(key);
        assertTrue(data, data.contains("NoConnectionError"));
    }
}
