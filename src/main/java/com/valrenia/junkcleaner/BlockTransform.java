/*
 * One step over byte arrays: it reads the input and may write the output.
 */
package com.valrenia.junkcleaner;

interface BlockTransform
{
    void transform(byte[] input, byte[] output);
}
