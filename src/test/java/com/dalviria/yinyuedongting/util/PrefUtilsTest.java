/*
 * Checks the generated PrefUtils_ wrapper. The channel id reads 1 before anything is stored, and
 * put writes it as "channelid" in the private preference file "PrefUtils", where a new wrapper
 * reads it back.
 */
package com.dalviria.yinyuedongting.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.dalviria.yinyuedongting.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrefUtilsTest {
    @Test
    public void channelIdDefaultsToOneAndIsStoredInThePrefUtilsFile() {
        PrefUtils_ prefs = new PrefUtils_(Host.app());
        assertEquals(1, prefs.getChannelId().get());

        prefs.getChannelId().put(4);

        assertEquals(4, Host.app().getSharedPreferences("PrefUtils", Context.MODE_PRIVATE).getInt("channelid", 0));
        assertEquals(4, new PrefUtils_(Host.app()).getChannelId().get());
    }
}
