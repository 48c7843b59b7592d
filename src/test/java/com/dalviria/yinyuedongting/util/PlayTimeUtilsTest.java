/*
 * Checks that formatTime turns seconds into zero-padded minutes and seconds, never folding minutes
 * into hours: 3725 gives "62:05".
 */
package com.dalviria.yinyuedongting.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PlayTimeUtilsTest {
    @Test
    public void padsAndKeepsMinutesPastAnHour() {
        assertEquals("00:00", PlayTimeUtils.formatTime(0));
        assertEquals("02:05", PlayTimeUtils.formatTime(125));
        assertEquals("62:05", PlayTimeUtils.formatTime(3725));
    }
}
