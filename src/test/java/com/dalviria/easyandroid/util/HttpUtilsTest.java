/*
 * Checks that httpGet returns a body only for a 200 reply, and only while a network is active.
 */
package com.dalviria.easyandroid.util;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalviria.yinyuedongting.Host;
import com.dalviria.yinyuedongting.JobTestBase;
import com.dalviria.yinyuedongting.MyApplication;

import org.junit.Test;

public class HttpUtilsTest extends JobTestBase {
    @Test
    public void getGivesTheBodyOnlyOnlineAndOn200() throws Exception {
        serve();
        // The playlist URL carries "$" where the channel number goes; this uses channel 1.
        String playlist = MyApplication.playlistUrl.replace("$", "1");

        assertTrue(HttpUtils.httpGet(Host.app(), playlist).contains("\"title\":\"春日来信\""));
        assertNull(HttpUtils.httpGet(Host.app(), server.base() + "/song/none.mp3"));
        // With no active network, the same URL gives null.
        Host.network(null);
        assertNull(HttpUtils.httpGet(Host.app(), playlist));
    }
}
