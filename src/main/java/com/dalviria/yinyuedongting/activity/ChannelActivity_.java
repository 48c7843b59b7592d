/*
 * Wires ChannelActivity to its layout. onCreate creates prefs, calls super, then setContentView,
 * and every setContentView overload runs initViews, which finds the list and back views and loads
 * the channels. prefs comes first because the adapter reads it when rows bind.
 */
package com.dalviria.yinyuedongting.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dalviria.yinyuedongting.R;
import com.dalviria.yinyuedongting.util.PrefUtils_;
import com.googlecode.androidannotations.api.SdkVersionHelper;

public final class ChannelActivity_ extends ChannelActivity
{

    public static ChannelActivity_$IntentBuilder_ createIntentBuilder(Context paramContext)
    {
        return new ChannelActivity_$IntentBuilder_(paramContext);
    }

    private void initPrefs(Bundle paramBundle)
    {
        this.prefs = new PrefUtils_(this);
    }

    private void initViews()
    {
        // channelList must be set before loadChannels, which installs the adapter on it.
        this.channelList = findViewById(R.id.channel_listview);
        View localView = findViewById(R.id.channel_top_goback);
        if (localView != null)
            localView.setOnClickListener(new ChannelClickListener(this));
        loadChannels();
    }

    public void onCreate(Bundle paramBundle)
    {
        // Before super.onCreate so prefs exists ahead of any view setup.
        initPrefs(paramBundle);
        super.onCreate(paramBundle);
        setContentView(R.layout.activity_channel);
    }

    public boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent)
    {
        // Back goes to onBackPressed only when SdkVersionHelper.getSdkInt() is below 5 and the key press is not
        // a repeat.
        if ((SdkVersionHelper.getSdkInt() < 5) && (paramInt == KeyEvent.KEYCODE_BACK) && (paramKeyEvent.getRepeatCount() == 0))
            onBackPressed();
        return super.onKeyDown(paramInt, paramKeyEvent);
    }

    public void setContentView(int paramInt)
    {
        super.setContentView(paramInt);
        // Each call reruns initViews, so setting content twice builds a second adapter from a
        // fresh asset read.
        initViews();
    }

    public void setContentView(View paramView)
    {
        super.setContentView(paramView);
        initViews();
    }

    public void setContentView(View paramView, ViewGroup.LayoutParams paramLayoutParams)
    {
        super.setContentView(paramView, paramLayoutParams);
        initViews();
    }
}
