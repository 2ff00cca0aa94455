/*
 * Checks two BlockTransform implementations built over a CipherState. Each round must leave its
 * byte arrays alone, treat each bit position separately and change the state on every call. The
 * state is read and written as raw long fields by reflection, so the checks cover every declared
 * field.
 */
package com.valrenia.junkcleaner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;
import java.util.function.Function;

public class CipherRoundsTest
{
    /**
     * Every declared field must be accessible and settable as a long from this package, or getLong
     * and setLong throw.
     */
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    private static long[] words(CipherState state) throws IllegalAccessException
    {
        long[] values = new long[WORDS.length];

        for (int i = 0; i < WORDS.length; i++)
        {
            values[i] = WORDS[i].getLong(state);
        }

        return values;
    }

    private static CipherState state(long[] values) throws IllegalAccessException
    {
        CipherState state = new CipherState();

        for (int i = 0; i < WORDS.length; i++)
        {
            WORDS[i].setLong(state, values[i]);
        }

        return state;
    }

    private static void checkLanesAndState(Function<CipherState, BlockTransform> round) throws IllegalAccessException
    {
        // A fixed seed keeps the start state the same on every run.
        Random random = new Random(42);
        long[] start = new long[WORDS.length];

        for (int i = 0; i < start.length; i++)
        {
            start[i] = random.nextLong();
        }

        for (int bit : new int[]{0, 17, 63})
        {
            long[] flipped = start.clone();

            // The flip touches every third word: indices 0, 3, 6 and so on.
            for (int i = 0; i < flipped.length; i += 3)
            {
                flipped[i] ^= 1L << bit;
            }

            CipherState a = state(start);
            CipherState b = state(flipped);
            byte[] input = {1, 2, 3};
            byte[] output = new byte[3];
            round.apply(a).transform(input, output);
            // Both calls share one output array; the asserts below prove that neither round wrote
            // it or changed the input.
            round.apply(b).transform(input, output);
            assertArrayEquals(new byte[]{1, 2, 3}, input);
            assertArrayEquals(new byte[3], output);

            long[] left = words(a);
            long[] right = words(b);
            boolean reached = false;

            for (int i = 0; i < left.length; i++)
            {
                // Words may differ only at the flipped bit: with bit 17, left XOR right masked by
                // ~(1L<<17) must be zero.
                assertEquals(WORDS[i].getName(), 0, (left[i] ^ right[i]) & ~(1L << bit));
                reached |= left[i] != right[i];
            }

            // Without this check, a round that ignored the flipped words would pass.
            assertTrue("the flipped lane changed nothing", reached);
        }

        CipherState state = state(start);
        BlockTransform transform = round.apply(state);
        // Null arrays are passed, so the round must not read either array.
        transform.transform(null, null);
        long[] once = words(state);
        transform.transform(null, null);
        // The second call must change the state again, and the first must already have moved it
        // away from the start.
        assertFalse(Arrays.equals(once, words(state)));
        assertFalse(Arrays.equals(start, once));
    }

    @Test
    public void stateRoundWorksLaneByLaneAndKeepsChanging() throws IllegalAccessException
    {
        checkLanesAndState(StateRound::new);
    }

    @Test
    public void stateTransformWorksLaneByLaneAndKeepsChanging() throws IllegalAccessException
    {
        checkLanesAndState(StateTransform::new);
    }
}
