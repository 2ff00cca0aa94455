/*
 * Builds strings of a fixed length, with each character drawn uniformly from 62 letters and digits
 * by the given SecureRandom.
 */
package com.valrenia.junkcleaner;

import java.security.SecureRandom;

public class RandomTextGenerator
{
    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private final int length;
    private final SecureRandom random;

    public RandomTextGenerator(int length, SecureRandom random)
    {
        this.length = length;
        this.random = random;
    }

    public String generate()
    {
        StringBuilder text = new StringBuilder(length);

        // Length 0 yields an empty string; a negative length fails earlier, in the StringBuilder
        // constructor.
        for (int i = 0; i < length; i++)
        {
            text.append(ALPHABET.charAt(random.nextInt(ALPHABET.length())));
        }

        return text.toString();
    }
}
