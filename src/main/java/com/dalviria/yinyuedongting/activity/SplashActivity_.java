/*
 * Creates prefs before super.onCreate, and each setContentView overload runs setupViews. The
 * loadData call in onResume resolves to the override here, so the network, file and sleep work
 * runs off the main thread. The startMain call at its end brings the activity launch back to the
 * main thread.
 */
package com.dalviria.yinyuedongting.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dalviria.yinyuedongting.R;
import com.dalviria.yinyuedongting.util.PrefUtils_;
import com.googlecode.androidannotations.api.BackgroundExecutor;
import com.googlecode.androidannotations.api.SdkVersionHelper;

/**
 * Sets prefs and reports analytics. loadData is handed to BackgroundExecutor, and startMain is posted to a
 * Handler.
 */
public final class SplashActivity_ extends SplashActivity
{
    /**
     * Created during construction, so posted Runnables run on the main thread.
     */
    private Handler handler = new Handler();

    private void initPrefs(Bundle paramBundle)
    {
        this.prefs = new PrefUtils_(this);
    }

    private void setupViews()
    {
        reportAnalytics();
    }

    @Override
    public void loadData()
    {
        // Returns at once; each resume queues another load.
        BackgroundExecutor.execute(new SplashActivityLoadDataRunnable(this));
    }

    public void onCreate(Bundle paramBundle)
    {
        // Before super.onCreate so prefs exists when loadData reads the channel id.
        initPrefs(paramBundle);
        super.onCreate(paramBundle);
        setContentView(R.layout.activity_splash);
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
        setupViews();
    }

    public void setContentView(View paramView)
    {
        super.setContentView(paramView);
        setupViews();
    }

    public void setContentView(View paramView, ViewGroup.LayoutParams paramLayoutParams)
    {
        super.setContentView(paramView, paramLayoutParams);
        setupViews();
    }

    @Override
    public void startMain()
    {
        // loadData calls this from the background thread; posting moves the activity start and
        // finish to the main thread.
        this.handler.post(new SplashActivityStartMainRunnable(this));
    }

    // Let the posted runnables reach the superclass implementations.
    static void callSuperStartMain(SplashActivity_ activity)
    {
        activity.superStartMain();
    }

    static void callSuperLoadData(SplashActivity_ activity)
    {
        activity.superLoadData();
    }

    /**
     * These private wrappers make the super calls that the static helpers expose within the
     * package.
     */
    private void superStartMain()
    {
        super.startMain();
    }

    private void superLoadData()
    {
        super.loadData();
    }
}
