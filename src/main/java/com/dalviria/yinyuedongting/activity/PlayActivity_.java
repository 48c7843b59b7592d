/*
 * Wires PlayActivity to its layout and moves its wheel methods onto a Handler. onCreate calls
 * super, then setContentView, and every overload runs initViews, which binds widgets and click
 * listeners by view id and ends with initialize. showControls, hideControls and animateControls
 * are overridden to post a Runnable. The static callSuper methods and private wrappers give those
 * Runnables a path to the PlayActivity versions, so a call from any thread reaches the wheels on
 * the main thread.
 */
package com.dalviria.yinyuedongting.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dalviria.yinyuedongting.R;
import com.googlecode.androidannotations.api.SdkVersionHelper;

public final class PlayActivity_ extends PlayActivity
{
    /**
     * Created during construction, so it posts to the main thread's looper.
     */
    private Handler handler = new Handler();

    public static PlayActivity_$IntentBuilder_ createIntentBuilder(Context paramContext)
    {
        return new PlayActivity_$IntentBuilder_(paramContext);
    }

    private void initViews()
    {
        // Field names and ids differ: modeButton is play_prov, repeatButton is play_favorite and
        // previousButton is play_model.
        this.modeButton = findViewById(R.id.play_prov);
        this.progressBar = findViewById(R.id.play_progressbar);
        this.coverImage = findViewById(R.id.play_picture);
        this.subtitleText = findViewById(R.id.play_top_title);
        this.titleText = findViewById(R.id.play_music_title);
        this.primaryWheel = findViewById(R.id.play_wheel_small_left_bottom);
        this.artistText = findViewById(R.id.play_music_artist);
        this.repeatButton = findViewById(R.id.play_favorite);
        this.durationText = findViewById(R.id.play_duration);
        this.positionText = findViewById(R.id.play_position);
        this.secondaryWheel = findViewById(R.id.play_wheel_small_right_bottom);
        this.playButton = findViewById(R.id.play_pause);
        this.previousButton = findViewById(R.id.play_model);
        this.nextButton = findViewById(R.id.play_next);
        // Each lookup for a listener is null-checked, so a layout missing a view just leaves that
        // click unbound.
        View localView = findViewById(R.id.play_prov);
        if (localView != null)
            localView.setOnClickListener(new BufferIdleClickListener(this));
        localView = findViewById(R.id.play_next);
        if (localView != null)
            localView.setOnClickListener(new PlayNextClickListener(this));
        localView = findViewById(R.id.play_favorite);
        if (localView != null)
            localView.setOnClickListener(new PlaybackResetClickListener(this));
        localView = findViewById(R.id.play_top_channel);
        if (localView != null)
            localView.setOnClickListener(new OpenChannelsClickListener(this));
        localView = findViewById(R.id.play_pause);
        if (localView != null)
            localView.setOnClickListener(new TogglePlaybackClickListener(this));
        localView = findViewById(R.id.play_model);
        if (localView != null)
            localView.setOnClickListener(new PlayPreviousClickListener(this));
        // Runs last, so the buttons and wheels that initialize may touch are already found.
        initialize();
    }

    private void restoreState(Bundle paramBundle)
    {
    }

    @Override
    public void animateControls(boolean paramBoolean)
    {
        // Example: a call from a background thread still spins the wheels on the main thread,
        // after the caller has returned.
        this.handler.post(new PlayActivityAnimateControlsRunnable(this, paramBoolean));
    }

    @Override
    public void hideControls()
    {
        this.handler.post(new PlayActivityHideControlsRunnable(this));
    }

    public void onCreate(Bundle paramBundle)
    {
        restoreState(paramBundle);
        super.onCreate(paramBundle);
        // This resolves to the override below, so initViews and initialize run inside onCreate.
        setContentView(R.layout.activity_play);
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
        // Each overload rebinds all views and reruns initialize, which builds a fresh receiver and
        // filter.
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

    /**
     * super.x() can only be written inside this class, hence these private wrappers.
     */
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
