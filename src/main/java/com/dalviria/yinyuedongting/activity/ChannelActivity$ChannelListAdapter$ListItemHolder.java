/*
 * Holds the name text and check box of one channel row, so the adapter can rebind a recycled row
 * without looking its views up again.
 */
package com.dalviria.yinyuedongting.activity;

import android.widget.CheckBox;
import android.widget.TextView;

public class ChannelActivity$ChannelListAdapter$ListItemHolder{
    public TextView nameText;
    public CheckBox checkBox;

    final ChannelActivity$ChannelListAdapter adapter;

    public ChannelActivity$ChannelListAdapter$ListItemHolder(ChannelActivity$ChannelListAdapter adapter){
        this.adapter=adapter;
    }
}
