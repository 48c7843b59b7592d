/*
 * Screen listing the channels read from the channels.json asset, closing with the fade-in and
 * push-out-to-right transition.
 */
package com.dalviria.yinyuedongting.activity;

import android.widget.ListView;

import com.dalviria.easyandroid.EasyActivity;
import com.dalviria.easyandroid.util.FileUtils;
import com.dalviria.yinyuedongting.R;
import com.dalviria.yinyuedongting.obj.Channel;
import com.dalviria.yinyuedongting.util.JsonUtils;
import com.dalviria.yinyuedongting.util.PrefUtils_;

import java.util.List;

public class ChannelActivity extends EasyActivity {
    ListView channelList;
    PrefUtils_ prefs;

    List channels;

    ChannelActivity$ChannelListAdapter adapter;

    /**
     * Runs once channelList is found; if the asset can't be read or parses to null, no adapter is
     * set and the list stays empty.
     */
    void loadChannels() {
        String channelTxt = FileUtils
                .readAssetFile(getBaseContext(), "channels.json");
        if (channelTxt != null) {
            channels = JsonUtils.parseList(channelTxt,
                    Channel.class);
        }

        if (channels != null) {
            adapter = new ChannelActivity$ChannelListAdapter(this, getBaseContext(),
                    channels);
            channelList.setAdapter(adapter);
        }
    }

    void close() {
        this.finish();
    }

    @Override
    public void finish() {

        super.finish();
        // Runs after super.finish so this transition replaces the default exit animation.
        this.overridePendingTransition(R.anim.easyandroid_fade_in, R.anim.easyandroid_push_out_to_right);
    }
}
