/*
 * Tests PlayActivity_ against the running MusicService. startOnline serves the playlist and starts
 * the app; tap clicks a view and pumps, so service intents and posted work finish before the
 * asserts. The checks read the activity's fields, the button drawable's source resource,
 * MyApplication state and the service's last foreground notification.
 */
package com.dalviria.yinyuedongting.activity;

import static com.dalviria.yinyuedongting.service.MusicService.MUSIC_STATE_PLAY;
import static com.dalviria.yinyuedongting.service.MusicService.MUSIC_STATE_PAUSE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dalviria.yinyuedongting.Host;
import com.dalviria.yinyuedongting.JobTestBase;
import com.dalviria.yinyuedongting.MyApplication;
import com.dalviria.yinyuedongting.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PlayerTest extends JobTestBase {
    private PlayActivity_ play;

    private PlayActivity_ startOnline() throws Exception {
        serve();
        play = host.start().get();
        return play;
    }

    private String text(int id) {
        return ((TextView) play.findViewById(id)).getText().toString();
    }

    private void tap(int id) {
        play.findViewById(id).performClick();
        host.pump();
    }

    private int buttonImage() {
        // Robolectric records the resource a drawable was inflated from, which tells the pause
        // image from the play image.
        return shadowOf(play.playButton.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startPlaysTheCurrentSongWithWheelsPauseImageAndNotification() throws Exception {
        startOnline();

        assertEquals("春日来信", text(R.id.play_music_title));
        assertEquals("林晓", text(R.id.play_music_artist));
        assertEquals(MUSIC_STATE_PLAY, MyApplication.playState);
        assertTrue(play.playing);
        assertNotNull(play.primaryWheel.getAnimation());
        assertNotNull(play.secondaryWheel.getAnimation());
        assertEquals(R.drawable.btn_pause, buttonImage());
        Notification notification = shadowOf(host.service).getLastForegroundNotification();
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // The notification's RemoteViews are inflated against the app so the bar's texts can be
        // read.
        View bar = notification.contentView.apply(Host.app(), null);
        assertEquals("春日来信", ((TextView) bar.findViewById(R.id.notifybar_title)).getText().toString());
        assertEquals("林晓", ((TextView) bar.findViewById(R.id.notifybar_desc)).getText().toString());
    }

    @Test
    public void progressFollowsThePlayingSong() throws Exception {
        startOnline();
        // Advances the main looper clock by thirty seconds, so the progress timer runs as if that
        // much play had passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

        host.waitFor(() -> play.progressBar.getProgress() > 0);
        // The position reads as mm:ss, so the substring after "00:" is the seconds while under a
        // minute.
        int seconds = Integer.parseInt(text(R.id.play_position).substring(3));
        assertTrue(text(R.id.play_position), text(R.id.play_position).startsWith("00:") && seconds >= 30);
        int progress = play.progressBar.getProgress();
        // Progress is scaled so a 212-second song would reach 1000. At 30 s, 30000/212 gives 141
        // and 31000/212 gives 146, which allows one second of drift.
        assertTrue(progress + " at " + seconds, progress >= seconds * 1000 / 212 && progress <= (seconds + 1) * 1000 / 212);
        // 212 seconds shows as 03:32.
        assertEquals("03:32", text(R.id.play_duration));
    }

    @Test
    public void playButtonPausesAndResumes() throws Exception {
        startOnline();

        tap(R.id.play_pause);
        assertEquals(MUSIC_STATE_PAUSE, MyApplication.playState);
        assertFalse(play.playing);
        assertEquals(R.drawable.btn_play, buttonImage());

        tap(R.id.play_pause);
        assertEquals(MUSIC_STATE_PLAY, MyApplication.playState);
        assertTrue(play.playing);
        assertEquals(R.drawable.btn_pause, buttonImage());
    }

    @Test
    public void previousAndNextWrapAroundTheList() {
        Host.network(null);
        for (String sid : new String[] {"1001", "1002", "1003"}) {
            // All three offline songs get durations, so each one can be prepared.
            Host.song("http://music.example.com/offline/" + sid + ".mp3", 200);
        }
        play = host.start().get();

        // From index 0 this button moves to index 2, the last song, and next from 2 wraps back to
        // 0.
        tap(R.id.play_model);
        assertEquals("夜航", text(R.id.play_music_title));
        assertEquals(2, MyApplication.songIndex);
        tap(R.id.play_next);
        assertEquals("晨光", text(R.id.play_music_title));
        assertEquals(0, MyApplication.songIndex);
        assertEquals(MUSIC_STATE_PLAY, MyApplication.playState);
    }

    @Test
    public void resumingWithoutNetworkShowsNoNetworkToast() {
        Host.network(null);
        // When the app starts with no active network, the resumed player shows the no-network
        // toast.
        host.start();

        assertEquals(Host.app().getString(R.string.no_network), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backWhilePlayingMovesTheTaskBackAndOtherwiseCloses() throws Exception {
        startOnline();

        // While playing, back moves the task to the back instead of finishing.
        play.onBackPressed();
        assertFalse(play.isFinishing());
        assertTrue(shadowOf(play).isTaskMovedToBack());

        // Pausing first makes the next back press finish the activity.
        tap(R.id.play_pause);
        play.onBackPressed();
        assertTrue(play.isFinishing());
    }
}
