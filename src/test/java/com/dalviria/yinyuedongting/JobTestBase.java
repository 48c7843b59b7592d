package com.dalviria.yinyuedongting;

import static com.dalviria.yinyuedongting.service.MusicService.MUSIC_STATE_NO;
import static com.dalviria.yinyuedongting.service.MusicService.PLAY_TYPE_RANDOM;

import android.content.Intent;
import android.net.ConnectivityManager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import playlistserver.PlaylistServer;

/**
 * Runs each test on a fresh app state: MyApplication's statics outlive a test in Robolectric's
 * sandbox, so they go back to their shipped values, and the service is stopped after.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {
    private static final String SHIPPED_PLAYLIST_URL = MyApplication.playlistUrl;

    protected Host host;
    protected PlaylistServer server;

    @Before
    public void resetApp() {
        MyApplication.playState = MUSIC_STATE_NO;
        MyApplication.songIndex = 0;
        MyApplication.channelId = 0;
        MyApplication.playType = PLAY_TYPE_RANDOM;
        MyApplication.channels = new ArrayList();
        MyApplication.downloadList = new ArrayList();
        MyApplication.playlistUrl = SHIPPED_PLAYLIST_URL;
        host = new Host();
    }

    /** Puts the device on a mobile network, with the playlist server stand-in as the app's server. */
    protected void serve() throws Exception {
        server = PlaylistServer.start();
        MyApplication.playlistUrl = server.playlistUrl();
        server.durations().forEach(Host::song);
        Host.network(ConnectivityManager.TYPE_MOBILE);
    }

    /** Waits until the file, written by background downloads, holds exactly these bytes. */
    protected void waitForContent(File file, byte[] expected) {
        host.waitFor(() -> {
            try {
                return file.exists() && Arrays.equals(expected, Files.readAllBytes(file.toPath()));
            } catch (Exception e) {
                return false;
            }
        });
    }

    /** Pauses rather than destroys the service, so its progress timers find a paused player. */
    @After
    public void stopService() {
        host.service.onStartCommand(new Intent("com.dalviria.tradio.action.MUSIC_ACTION_PAUSE"), 0, 0);
        if (server != null) {
            server.stop();
        }
    }
}
