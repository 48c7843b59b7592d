package com.dalviria.yinyuedongting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.widget.TextView;

import com.dalviria.easyandroid.util.FileUtils;
import com.dalviria.yinyuedongting.activity.PlayActivity_;
import com.dalviria.yinyuedongting.util.PrefUtils_;

import org.junit.Test;

public class StartTest extends JobTestBase {
    @Test
    public void offlineStartSeedsChannelOneAndPlaysItsFirstSong() {
        Host.network(null);
        Host.song("http://music.example.com/offline/1001.mp3", 215);
        PrefUtils_ prefs = new PrefUtils_(Host.app());
        prefs.getChannelId().set(4);

        PlayActivity_ play = host.start().get();

        assertEquals(1, prefs.getChannelId().get());
        assertTrue(FileUtils.isFileExists(Environment.getExternalStorageDirectory()
                + MyApplication.cachePath, MyApplication.playlistUrl.replace("$", "1")));
        assertEquals("晨光", ((TextView) play.findViewById(R.id.play_music_title)).getText().toString());
        assertEquals("林晓", ((TextView) play.findViewById(R.id.play_music_artist)).getText().toString());
        assertEquals(1, MyApplication.retryCount);
    }
}
