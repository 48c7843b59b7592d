/*
 * Handles a tap on a channel row by reading the row's holder from the view tag. If the row isn't
 * checked yet, its channel becomes the selected one. The adapter refresh that follows rebinds all
 * rows against the new stored id.
 */
package com.dalviria.yinyuedongting.activity;

import android.view.View;

import com.dalviria.yinyuedongting.MyApplication;

class ChannelItemClickListener implements View.OnClickListener {
    final ChannelActivity$ChannelListAdapter adapter;
    private final int position;

    ChannelItemClickListener(ChannelActivity$ChannelListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View view) {
        ChannelActivity$ChannelListAdapter$ListItemHolder holder = (ChannelActivity$ChannelListAdapter$ListItemHolder) view
                .getTag();

        if (holder != null && holder.checkBox != null) {
            // A tap on the checked row only refreshes. An unchecked row becomes both the stored
            // channel and MyApplication.channelId.
            if (!holder.checkBox.isChecked()) {
                holder.checkBox.setChecked(true);
                adapter.activity.prefs.getChannelId().put(
                        adapter.getChannel(position).getId());
                MyApplication.channelId=adapter.getChannel(position).getId();
            }
            // Example: with id 3 stored, a tap on the row with id 5 stores 5, then rebinding
            // checks row 5 and unchecks row 3.
            adapter.notifyDataSetChanged();
        }
    }
}
