/*
 * A single static helper turns a secret, an IV string and a text into one string, and any crypto
 * failure becomes an unchecked exception.
 */
package com.valrenia.junkcleaner;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class RequestSigner
{
    private RequestSigner()
    {
    }

    /** AES/CBC over the text, keyed by SHA-256 of the secret; returns the IV text, then the cipher text in URL-safe Base64. */
    public static String sign(String secret, String iv, String text)
    {
        try
        {
            // SHA-256 yields 32 bytes, so a secret of any length gives an AES-256 key.
            byte[] key = MessageDigest.getInstance("SHA-256").digest(secret.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The IV's UTF-8 form must be exactly 16 bytes; a 15-character ASCII IV, for example,
            // makes init throw.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));

            // PKCS5 pads to whole 16-byte blocks: a 5-byte text gives 16 cipher bytes and 24
            // Base64 characters, so a 16-character IV makes a 40-character result.
            return iv + Base64.encodeToString(encrypted, Base64.URL_SAFE | Base64.NO_WRAP);
        } catch (GeneralSecurityException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
