package com.dalviria.yinyuedongting;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;

import com.dalviria.easyandroid.util.Md5Utils;
import com.dalviria.yinyuedongting.activity.PlayActivity_;
import com.dalviria.yinyuedongting.activity.SplashActivity_;
import com.dalviria.yinyuedongting.service.MusicService;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;

/**
 * The device's part of running the app under Robolectric, for the start and the tests: the active
 * network, each song's duration for the MediaPlayer, and one MusicService that gets every intent the
 * app starts, as Android would deliver them (Robolectric only records startService).
 */
public class Host {
    public final ServiceController<MusicService> serviceController = Robolectric
            .buildService(MusicService.class).create();
    public final MusicService service = serviceController.get();

    /** Connects the device to a network of the given ConnectivityManager type, or to none. */
    public static void network(Integer type) {
        ConnectivityManager manager = (ConnectivityManager) app()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = type == null ? null : ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(manager).setActiveNetworkInfo(info);
    }

    /** Gives the song at this url, streamed or from the music cache, its duration. */
    public static void song(String url, int seconds) {
        ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(seconds * 1000, 0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), info);
        File cached = new File(Environment.getExternalStorageDirectory() + MyApplication.musicPath,
                Md5Utils.md5Hex(url));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(cached.getAbsolutePath()), info);
    }

    /** Hands the started service intents that resolve to MusicService to it and runs what the main looper holds. */
    public void pump() {
        Intent intent;
        while ((intent = shadowOf(app()).getNextStartedService()) != null) {
            ResolveInfo target = app().getPackageManager().resolveService(intent, 0);
            if (target != null && target.serviceInfo.name.equals(MusicService.class.getName())) {
                service.onStartCommand(intent, 0, 0);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Pumps until done holds, for at most ten seconds. */
    public void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        pump();
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new IllegalStateException("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            pump();
        }
    }

    /** Launches SplashActivity_ and starts the PlayActivity_ it opens. */
    public ActivityController<PlayActivity_> start() {
        SplashActivity_ splash = Robolectric.setupActivity(SplashActivity_.class);
        waitFor(splash::isFinishing);
        Intent next = shadowOf(splash).getNextStartedActivity();
        ActivityController<PlayActivity_> play = Robolectric.buildActivity(PlayActivity_.class, next)
                .setup();
        pump();
        return play;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
