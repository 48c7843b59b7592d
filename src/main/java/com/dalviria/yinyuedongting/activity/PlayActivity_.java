package com.dalviria.yinyuedongting.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dalviria.yinyuedongting.view.WheelImageView;
import com.googlecode.androidannotations.api.SdkVersionHelper;

/**
 * Binds views and click handlers. Show, hide and animate are posted to a Handler instead of
 * running at once.
 */
public final class PlayActivity_ extends PlayActivity
{
    /**
     * Built while the activity is constructed, so it posts to the thread that created the
     * activity.
     */
    private Handler handler = new Handler();

    public static PlayActivity_$IntentBuilder_ createIntentBuilder(Context paramContext)
    {
        return new PlayActivity_$IntentBuilder_(paramContext);
    }

    private void initViews()
    {
        this.modeButton = ((ImageView)findViewById(2131165207));
        this.progressBar = ((SeekBar)findViewById(2131165204));
        this.coverImage = ((ImageView)findViewById(2131165198));
        this.subtitleText = ((TextView)findViewById(2131165197));
        this.titleText = ((TextView)findViewById(2131165212));
        this.primaryWheel = ((WheelImageView)findViewById(2131165200));
        this.artistText = ((TextView)findViewById(2131165211));
        this.repeatButton = ((ImageView)findViewById(2131165210));
        this.durationText = ((TextView)findViewById(2131165203));
        this.positionText = ((TextView)findViewById(2131165202));
        this.secondaryWheel = ((WheelImageView)findViewById(2131165201));
        this.playButton = ((ImageView)findViewById(2131165208));
        this.previousButton = ((ImageView)findViewById(2131165206));
        this.nextButton = ((ImageView)findViewById(2131165209));
        // Each listener is bound by id. A view missing from the layout just leaves that action
        // without a handler.
        View localView = findViewById(2131165207);
        if (localView != null)
            localView.setOnClickListener(new BufferIdleClickListener(this));
        localView = findViewById(2131165209);
        if (localView != null)
            localView.setOnClickListener(new PlayNextClickListener(this));
        localView = findViewById(2131165210);
        if (localView != null)
            localView.setOnClickListener(new PlaybackResetClickListener(this));
        // This view is looked up only to attach the channels listener; no field keeps it.
        localView = findViewById(2131165196);
        if (localView != null)
            localView.setOnClickListener(new OpenChannelsClickListener(this));
        localView = findViewById(2131165208);
        if (localView != null)
            localView.setOnClickListener(new TogglePlaybackClickListener(this));
        localView = findViewById(2131165206);
        if (localView != null)
            localView.setOnClickListener(new PlayPreviousClickListener(this));
        // initialize runs after every field is bound, because it may call showControls, which uses
        // both wheels.
        initialize();
    }

    private void restoreState(Bundle paramBundle)
    {
    }

    /**
     * Posted, so callers return before the wheels change; the runnable later reaches the
     * superclass version.
     */
    @Override
    public void animateControls(boolean paramBoolean)
    {
        this.handler.post(new PlayActivityAnimateControlsRunnable(this, paramBoolean));
    }

    @Override
    public void hideControls()
    {
        this.handler.post(new PlayActivityGuardedRunnable(this));
    }

    public void onCreate(Bundle paramBundle)
    {
        restoreState(paramBundle);
        // setContentView comes after super.onCreate and triggers initViews through the overrides
        // below.
        super.onCreate(paramBundle);
        setContentView(2130903041);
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

    @Override
    public void showControls(boolean paramBoolean)
    {
        this.handler.post(new PlayActivityShowControlsRunnable(this, paramBoolean));
    }

    // Let the posted runnables reach the superclass implementations.
    static void callSuperHideControls(PlayActivity_ activity)
    {
        activity.superHideControls();
    }

    static void callSuperShowControls(PlayActivity_ activity, boolean animate)
    {
        activity.superShowControls(animate);
    }

    static void callSuperAnimateControls(PlayActivity_ activity, boolean animate)
    {
        activity.superAnimateControls(animate);
    }

    private void superHideControls()
    {
        super.hideControls();
    }

    private void superShowControls(boolean animate)
    {
        super.showControls(animate);
    }

    private void superAnimateControls(boolean animate)
    {
        super.animateControls(animate);
    }
}
