/*
 * A loopback HTTP test server. handle reads each request, and answer decrypts and checks it under
 * the object's lock, then records the registration and its secret. registrations() and secrets()
 * return copies of those lists. Every reply is sent with status 200, failures included.
 */
package com.valrenia.junkcleaner;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the config server, which can't be had here: a small HTTP server on this machine.
 * For POST /<secret><encrypted path> it decrypts the path and the body's "" value with the
 * 6-character secret (the inverse of RequestSigner), checks the registration's checksum, keeps the
 * registration, and answers {"success":true,"data":<registrations kept for that phone>} or
 * {"success":false,"error":...}.
 */
public final class ConfigServerStub implements HttpHandler
{
    private static final int SECRET_LENGTH = 6;
    private static final int IV_LENGTH = 16;
    private final HttpServer server;
    private final List<JSONObject> registrations = new ArrayList<>();
    private final List<String> secrets = new ArrayList<>();

    /** Starts on the given port of the loopback address; 0 takes a free one. */
    public ConfigServerStub(int port) throws IOException
    {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this);
        server.start();
    }

    public int port()
    {
        return server.getAddress().getPort();
    }

    public void stop()
    {
        server.stop(0);
    }

    /** The registrations kept so far, each with the decrypted path under "path". */
    public synchronized List<JSONObject> registrations()
    {
        return new ArrayList<>(registrations);
    }

    /** The secrets of the requests whose registration was kept, in order. */
    public synchronized List<String> secrets()
    {
        return new ArrayList<>(secrets);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException
    {
        String answer;

        try
        {
            answer = answer(exchange.getRequestURI().getRawPath().substring(1),
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } catch (GeneralSecurityException | JSONException | RuntimeException e)
        {
            answer = failure("the request could not be decrypted");
        }

        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);

        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(bytes);
        }
    }

    private synchronized String answer(String rest, String body) throws GeneralSecurityException, IOException, JSONException
    {
        String secret = rest.substring(0, SECRET_LENGTH);
        String path = decrypt(secret, rest.substring(SECRET_LENGTH));
        JSONObject registration = new JSONObject(decrypt(secret, new JSONObject(body).getString(StringDecoder.decode(""))));
        String checksum = HashUtil.hash(registration.opt("phone_uuid") + StorageKeys.versionKey);

        if (!checksum.equals(registration.optString(StringDecoder.decode(""))))
        {
            return failure("bad checksum");
        }

        registration.put("path", path);
        registrations.add(registration);
        secrets.add(secret);
        int kept = 0;

        for (JSONObject each : registrations)
        {
            kept += Objects.equals(each.opt("phone_uuid"), registration.opt("phone_uuid")) ? 1 : 0;
        }

        // The data value is the count, as a string, of kept registrations whose phone_uuid equals
        // this one's, the new one included; for example, a phone's third accepted request gives
        // "3".
        return new JSONObject().put("success", true).put("data", String.valueOf(kept)).toString();
    }

    private static String failure(String error)
    {
        try
        {
            return new JSONObject().put("success", false).put("error", error).toString();
        } catch (JSONException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private static String decrypt(String secret, String signed) throws GeneralSecurityException
    {
        byte[] key = MessageDigest.getInstance("SHA-256").digest(secret.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"),
                new IvParameterSpec(signed.substring(0, IV_LENGTH).getBytes(StandardCharsets.UTF_8)));

        return new String(cipher.doFinal(Base64.getUrlDecoder().decode(signed.substring(IV_LENGTH))), StandardCharsets.UTF_8);
    }
}
