/*
 * Binds a list of Channel objects to channel rows and checks the row whose id equals the channel
 * id stored in the owning activity's prefs. getView inflates a new row or reuses one, keeps its
 * views in a ListItemHolder tag, and attaches a ChannelItemClickListener for that position. Each
 * notifyDataSetChanged call also starts a thread running ChannelSongLoader when the stored id is
 * positive. The activity's prefs must be set before any row is bound.
 */
package com.dalviria.yinyuedongting.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dalviria.yinyuedongting.R;
import com.dalviria.yinyuedongting.obj.Channel;

import java.util.List;

public class ChannelActivity$ChannelListAdapter extends BaseAdapter{
    private List channels;
    private LayoutInflater inflater;
    private Context context;
    private boolean hideText;
    final ChannelActivity activity;

    public ChannelActivity$ChannelListAdapter(ChannelActivity paramChannelActivity, Context
            paramContext, List paramList) {
        this.activity=paramChannelActivity;
        channels=paramList;
        context=paramContext;
        inflater=LayoutInflater.from(context);
    }

    /**
     * Returns null when the list is null; otherwise List.get decides, so an index outside
     * 0..size-1 throws.
     */
    public Channel getChannel(int paramInt)
    {
        Channel localChannel=null;
        if (channels==null)
            return null;
        localChannel = (Channel) channels.get(paramInt);
        return localChannel;
    }

    public boolean getHideText()
    {
        return this.hideText;
    }

    public int getCount()
    {
        return this.channels == null ? 0 : this.channels.size();
    }

    public Object getItem(int paramInt)
    {
        return getChannel(paramInt);
    }

    public long getItemId(int paramInt)
    {
        return paramInt;
    }

    public View getView(final int position, View paramView,ViewGroup paramViewGroup){
        ChannelActivity$ChannelListAdapter$ListItemHolder holder = null;
        View localView = paramView;
        // A null convertView means a new row: it is inflated and its holder is stored as the tag,
        // which recycled rows return later.
        if (localView == null) {
            if (inflater != null) {
                localView = inflater.inflate(R.layout.item_channel,null);
                holder = new ChannelActivity$ChannelListAdapter$ListItemHolder(this);
                holder.nameText = (TextView)localView.findViewById(R.id.item_channel_text);
                holder.checkBox = (CheckBox)localView.findViewById(R.id.item_channel_checkbox);
                localView.setTag(holder);

            }
        }else {
            holder= (ChannelActivity$ChannelListAdapter$ListItemHolder)localView.getTag();
        }

        if (holder != null) {
            Channel channel = getChannel(position);
            if (channel != null) {
                // While hideText is set the name is not written, so a recycled row keeps the text
                // it had.
                if (!getHideText()) {
                    holder.nameText.setText(channel.getName());
                }

                // Example: with stored id 3, only the row whose channel id is 3 is checked and
                // every other bound row is unchecked, which also clears leftover state on recycled
                // rows.
                if (activity.prefs.getChannelId().get()==channel.getId()) {
                    holder.checkBox.setChecked(true);
                } else {
                    holder.checkBox.setChecked(false);
                }
            }
        }
        if (localView != null) {
            // A new listener on each bind keeps the captured position in step with the row a
            // recycled view now shows.
            localView.setOnClickListener(new ChannelItemClickListener(this, position));
        }
        return localView;
    }

    public void notifyDataSetChanged()
    {
        super.notifyDataSetChanged();
        // Example: stored id 0 only refreshes the rows; id 4 also starts a thread, and each such
        // call starts another one.
        if (activity.prefs.getChannelId().get() > 0) {
            new Thread(new ChannelSongLoader(this)).start();
        }
    }
}
