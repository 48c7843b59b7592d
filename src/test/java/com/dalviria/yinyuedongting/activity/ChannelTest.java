/*
 * Tests the channel list opened from the player. openChannels starts online on a stored channel,
 * clicks the player's channel button, takes the intent that click started and builds
 * ChannelActivity_ from it, since Robolectric only records started activities. Rows map to
 * channels by position, so row 1 is channel 2. The tests read checkboxes and MyApplication state
 * after each click.
 */
package com.dalviria.yinyuedongting.activity;

import static com.dalviria.yinyuedongting.service.MusicService.MUSIC_STATE_PLAY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.dalviria.easyandroid.util.FileUtils;
import com.dalviria.easyandroid.util.HttpUtils;
import com.dalviria.easyandroid.util.Md5Utils;
import com.dalviria.yinyuedongting.Host;
import com.dalviria.yinyuedongting.JobTestBase;
import com.dalviria.yinyuedongting.MyApplication;
import com.dalviria.yinyuedongting.R;
import com.dalviria.yinyuedongting.obj.Music;
import com.dalviria.yinyuedongting.util.PrefUtils_;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ChannelTest extends JobTestBase {
    private PrefUtils_ prefs;
    private ListView list;

    /** Starts online on the stored channel and opens the channel list from the player. */
    private ChannelActivity_ openChannels(int storedChannel) throws Exception {
        serve();
        // Set before the stored channel is written; the tests read this same prefs field later.
        prefs = new PrefUtils_(Host.app());
        prefs.getChannelId().put(storedChannel);
        PlayActivity_ play = host.start().get();
        play.findViewById(R.id.play_top_channel).performClick();
        Intent next = shadowOf(play).getNextStartedActivity();
        assertEquals(ChannelActivity_.class.getName(), next.getComponent().getClassName());
        ChannelActivity_ channels = Robolectric.buildActivity(ChannelActivity_.class, next).setup().get();
        // Runs pending main-looper work and service intents before the list is read.
        host.pump();
        list = channels.findViewById(R.id.channel_listview);
        return channels;
    }

    private boolean checked(int row) {
        return ((CheckBox) list.getChildAt(row).findViewById(R.id.item_channel_checkbox)).isChecked();
    }

    @Test
    public void channelButtonListsChannelsWithTheStoredOneCheckedAndBackCloses() throws Exception {
        ChannelActivity_ channels = openChannels(3);

        assertEquals(5, list.getChildCount());
        assertEquals("七零", ((TextView) list.getChildAt(2).findViewById(R.id.item_channel_text)).getText().toString());
        for (int row = 0; row < 5; row++) {
            // Stored channel 3 shows as row 2, and it is the only row checked.
            assertEquals(row == 2, checked(row));
        }
        channels.findViewById(R.id.channel_top_goback).performClick();
        assertTrue(channels.isFinishing());
    }

    @Test
    public void choosingAChannelSwitchesThePlaylistAndRestartsPlayback() throws Exception {
        openChannels(1);

        list.getChildAt(1).performClick();
        // Both conditions are needed. The state already reads playing from channel 1, so only the
        // first downloaded title shows that channel 2 has loaded and started.
        host.waitFor(() -> MyApplication.playState == MUSIC_STATE_PLAY
                && "Morning Road".equals(((Music) MyApplication.downloadList.get(0)).getTitle()));

        assertEquals(2, prefs.getChannelId().get());
        assertEquals(2, MyApplication.channelId);
        assertEquals(0, MyApplication.songIndex);
        // Channel 2's playlist yields two songs.
        assertEquals(2, MyApplication.downloadList.size());
        assertTrue(checked(1));
        assertTrue(!checked(0));
        String url = MyApplication.playlistUrl.replace("$", "2");
        // The switch also cached channel 2's playlist, which matches the server's current reply.
        assertEquals(HttpUtils.httpGet(Host.app(), url), FileUtils.readFileContent(new File(
                Environment.getExternalStorageDirectory() + MyApplication.cachePath, Md5Utils.md5Hex(url))));

        // The checked row only refreshes: the channel stays (offline, so its reload fetches nothing).
        Host.network(null);
        list.getChildAt(1).performClick();
        // Runs whatever the repeated click posts before the preference and checkbox are read.
        host.pump();
        assertEquals(2, prefs.getChannelId().get());
        assertTrue(checked(1));
    }
}
