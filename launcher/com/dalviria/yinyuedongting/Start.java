/*
 * Drives the app end to end from a single test. run() starts the playlist server, points
 * MyApplication at it, registers each song's duration, puts the device on Wi-Fi and lets Host
 * bring up the player, then works through -Dtaps. tap() switches between the player and
 * channel-list controllers by following the intent the front activity starts, or by noticing that
 * the list is finishing. front() picks whichever activity is shown, and show() advances real and
 * looper time before it prints and draws.
 */
package com.dalviria.yinyuedongting;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.dalviria.yinyuedongting.activity.ChannelActivity_;
import com.dalviria.yinyuedongting.activity.PlayActivity_;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import playlistserver.PlaylistServer;

/**
 * Starts the app under Robolectric, its host here, as its users would: the playlist server
 * stand-in runs, the app is pointed at it, SplashActivity_ opens the player, and then each view id
 * name in -Dtaps is tapped in order (a number taps that row of the channel list). The screen in front
 * and the ongoing notification are printed after each step, the screen written as target/screen-N.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * Its one MusicService receives the service intents the app starts, each time host.pump()
     * runs.
     */
    private final Host host = new Host();
    private ActivityController<PlayActivity_> player;
    private ActivityController<ChannelActivity_> channels;
    /**
     * Incremented after each screenshot is written, so the start image is screen-0.png and each
     * tap adds one.
     */
    private int shot;

    @Test
    public void run() throws Exception {
        PlaylistServer server = PlaylistServer.start();
        MyApplication.playlistUrl = server.playlistUrl();
        server.durations().forEach(Host::song);
        Host.network(ConnectivityManager.TYPE_WIFI);
        player = host.start();
        show("start");
        // An unset or blank property splits into one empty string, which the isEmpty check skips,
        // so only the start screen is shown; "play_top_channel 1" would open the channel list and
        // then tap its second row.
        for (String tap : System.getProperty("taps", "").trim().split("\\s+")) {
            if (!tap.isEmpty()) {
                tap(tap);
                show("tap " + tap);
            }
        }
        server.stop();
    }

    private Activity front() {
        return channels != null ? channels.get() : player.get();
    }

    private void tap(String name) {
        Activity front = front();
        // Digits pick a row among the ListView's current child views, and getChildAt gives null
        // past the last one; any other text is looked up as an id resource name in the app's
        // package.
        View view = name.matches("\\d+")
                ? ((ListView) front.findViewById(R.id.channel_listview)).getChildAt(Integer.parseInt(name))
                : front.findViewById(front.getResources().getIdentifier(name, "id", front.getPackageName()));
        if (view == null) {
            throw new IllegalArgumentException("no view " + name + " on " + front.getLocalClassName());
        }
        view.performClick();
        // Pumping first delivers the click's service intents and runs posted work, so the checks
        // below can see a started activity or a finishing list.
        host.pump();
        Intent next = shadowOf(front).getNextStartedActivity();
        // Any activity started from the front one is built as ChannelActivity_, and the player is
        // paused and stopped, as a covered activity would be.
        if (next != null) {
            player.pause().stop();
            channels = Robolectric.buildActivity(ChannelActivity_.class, next).setup();
        } else if (channels != null && channels.get().isFinishing()) {
            channels.pause().stop().destroy();
            channels = null;
            player.restart().resume();
        }
    }

    /** Lets loaders, downloads and three seconds of play run, then prints and draws the screen. */
    private void show(String step) throws Exception {
        // Thirty rounds of 50 ms give background threads about 1.5 seconds of real time, and each
        // round pumps their results onto the main looper.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(50);
            host.pump();
        }
        // Robolectric's main looper clock does not follow wall time, so delayed tasks such as the
        // progress timer run only when the clock is advanced.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Thread.sleep(600);
        host.pump();

        System.out.println("== " + step);
        if (channels == null) {
            PlayActivity_ play = player.get();
            System.out.println("player: " + text(play, R.id.play_music_title) + " - "
                    + text(play, R.id.play_music_artist) + "  " + text(play, R.id.play_position) + " / "
                    + text(play, R.id.play_duration) + "  "
                    + (play.findViewById(R.id.play_pause).isSelected() ? "playing" : "not playing"));
        } else {
            ListView list = channels.get().findViewById(R.id.channel_listview);
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                System.out.println("  " + i + " [" + (((CheckBox) row.findViewById(R.id.item_channel_checkbox))
                        .isChecked() ? "x" : " ") + "] " + text(row, R.id.item_channel_text));
            }
        }

        Notification notification = shadowOf(host.service).getLastForegroundNotification();
        // The last foreground notification stays recorded after foreground is stopped, so the
        // stopped flag decides whether a bar is printed.
        if (notification != null && !shadowOf(host.service).isForegroundStopped()) {
            View bar = notification.contentView.apply(Host.app(), null);
            System.out.println("notification: " + text(bar, R.id.notifybar_title) + " - "
                    + text(bar, R.id.notifybar_desc));
        }

        // createBitmap throws when the width or height is zero, so the decor view must already be
        // laid out.
        View root = front().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen-" + shot++ + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
