/*
 * Turns text into the lowercase hex SHA-256 of its UTF-8 bytes, always 64 characters long.
 */
package com.valrenia.junkcleaner;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HashUtil
{
    private HashUtil()
    {
    }

    public static String hash(String text) throws NoSuchAlgorithmException, UnsupportedEncodingException
    {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes("UTF-8"));
        StringBuilder hex = new StringBuilder();

        for (byte b : digest)
        {
            // %02x prints a byte's unsigned value in two digits, so 0x0a gives "0a" and -1 gives
            // "ff".
            hex.append(String.format("%02x", b));
        }

        return hex.toString();
    }
}
