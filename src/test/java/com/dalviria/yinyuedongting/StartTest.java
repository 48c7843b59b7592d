/*
 * Covers app start through Host.start(). Online, it loads and caches the stored channel's
 * playlist. Offline, it plays from a saved playlist, and a stored channel 4 with nothing saved
 * gives way to channel 1.
 */
package com.dalviria.yinyuedongting;

import static com.dalviria.yinyuedongting.service.MusicService.MUSIC_STATE_PLAY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.widget.TextView;

import com.dalviria.easyandroid.util.FileUtils;
import com.dalviria.easyandroid.util.HttpUtils;
import com.dalviria.easyandroid.util.Md5Utils;
import com.dalviria.yinyuedongting.activity.PlayActivity_;
import com.dalviria.yinyuedongting.util.PrefUtils_;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class StartTest extends JobTestBase {
    private final PrefUtils_ prefs = new PrefUtils_(Host.app());
    /**
     * Playlists are cached in this external-storage directory under the MD5 hex of their URL.
     */
    private final String cacheDir = Environment.getExternalStorageDirectory() + MyApplication.cachePath;

    private static String title(PlayActivity_ play) {
        return ((TextView) play.findViewById(R.id.play_music_title)).getText().toString();
    }

    private static String logsOf(String tag) {
        StringBuilder messages = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // Messages are joined with spaces, so "onCreate onResume" matches only when those two
            // entries come one after the other.
            messages.append(item.msg).append(' ');
        }
        return messages.toString();
    }

    @Test
    public void onlineStartLoadsAndCachesTheStoredChannelThenOpensThePlayerAfterTwoSeconds() throws Exception {
        serve();
        prefs.getChannelId().put(3);
        long begin = System.currentTimeMillis();

        PlayActivity_ play = host.start().get();

        // The splash screen holds the player back for at least two seconds of real time.
        assertTrue(System.currentTimeMillis() - begin >= 2000);
        assertEquals(3, MyApplication.channelId);
        assertEquals(5, MyApplication.channels.size());
        assertEquals("月光小夜曲", title(play));
        String url = MyApplication.playlistUrl.replace("$", "3");
        // The cached file must match what the server sends for channel 3 right now.
        assertEquals(HttpUtils.httpGet(Host.app(), url),
                FileUtils.readFileContent(new File(cacheDir, Md5Utils.md5Hex(url))));
        assertTrue(logsOf("EasyApplication").contains("onCreate"));
        assertTrue(logsOf("SplashActivity_").contains("onCreate onResume"));
    }

    @Test
    public void offlineStartSeedsChannelOneAndPlaysItsFirstSong() {
        Host.network(null);
        // Registers a duration for the offline song URL, so the MediaPlayer can prepare it.
        Host.song("http://music.example.com/offline/1001.mp3", 215);
        prefs.getChannelId().put(4);

        PlayActivity_ play = host.start().get();

        assertEquals(1, prefs.getChannelId().get());
        assertTrue(FileUtils.isFileExists(cacheDir, MyApplication.playlistUrl.replace("$", "1")));
        assertEquals("晨光", title(play));
        assertEquals("林晓", ((TextView) play.findViewById(R.id.play_music_artist)).getText().toString());
        assertEquals(MUSIC_STATE_PLAY, MyApplication.playState);
    }

    @Test
    public void offlineStartReadsTheStoredChannelsOwnCache() {
        Host.network(null);
        Host.song("http://music.example.com/c3/1.mp3", 100);
        prefs.getChannelId().put(3);
        // Saves a one-song channel-3 playlist where an online start would have cached it.
        FileUtils.saveToDir(Host.app(), cacheDir, MyApplication.playlistUrl.replace("$", "3"),
                "{\"song\": [{\"title\": \"旧曲\", \"artist\": \"某人\", \"url\": \"http://music.example.com/c3/1.mp3\"}]}");

        PlayActivity_ play = host.start().get();

        assertEquals(3, prefs.getChannelId().get());
        assertEquals("旧曲", title(play));
    }
}
