/*
 * Player screen: its buttons send action intents through startService, and a MusicReceiver
 * registered between onResume and onPause feeds broadcasts back into the play button, progress
 * bar, time texts and two spinning wheels. initialize builds the receiver and an IntentFilter for
 * the six broadcast actions. It then either requests a replay or, if playback is already on,
 * starts the wheels. The play button's selected state stands for playing, and togglePlayback reads
 * it to choose pause or play. Leaving while playing sends the task to the back instead of
 * finishing.
 */
package com.dalviria.yinyuedongting.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dalviria.easyandroid.EasyActivity;
import com.dalviria.easyandroid.util.ImageConfig;
import com.dalviria.easyandroid.util.NetworkUtils;
import com.dalviria.easyandroid.util.ToastUtils;
import com.dalviria.yinyuedongting.MyApplication;
import com.dalviria.yinyuedongting.R;
import com.dalviria.yinyuedongting.service.MusicService;
import com.dalviria.yinyuedongting.util.PlayTimeUtils;
import com.dalviria.yinyuedongting.view.WheelImageView;

public class PlayActivity extends EasyActivity {
    ImageView repeatButton;

    ImageView playButton;

    ImageView modeButton;

    ImageView nextButton;

    ImageView previousButton;

    SeekBar progressBar;

    WheelImageView primaryWheel;

    WheelImageView secondaryWheel;

    ImageView coverImage;

    TextView subtitleText;

    TextView artistText;

    TextView titleText;

    TextView durationText;

    TextView positionText;

    PlayActivity$MusicReceiver musicReceiver;

    IntentFilter filter;

    /**
     * Set by the wheel methods: true while they spin, false after they stop.
     */
    boolean playing;

    ImageConfig helper;

    void initialize() {
        activityName="PlayActivity";
        helper=new ImageConfig();

        musicReceiver = new PlayActivity$MusicReceiver(this);
        filter = new IntentFilter();
        // These six actions must match the ones MusicReceiver.onReceive tests, or a broadcast
        // never reaches it.
        filter.addAction("com.dalviria.tradio.action.MUSIC_ACTION_PLAY");
        filter.addAction("com.dalviria.tradio.action.MUSIC_ACTION_PAUSE");
        filter.addAction("com.dalviria.tradio.action.MUSIC_ACTION_STOP");
        filter.addAction("com.dalviria.tradio.action.MUSIC_ACTION_PREPARING");
        filter.addAction("com.dalviria.tradio.action.MUSIC_ACTION_BUFFER_UPDATE");
        filter.addAction("com.dalviria.tradio.action.MUSIC_ACTION_PROGRESS_CHANGE");

        // When playing, no replay is requested; the wheels just start spinning.
        if (MyApplication.playState!=MusicService.MUSIC_STATE_PLAY){
            startService(new Intent("com.dalviria.tradio.action.MUSIC_ACTION_REPLAY"));
        } else {
            showControls(true);
        }
    }

    void openChannels() {
        ChannelActivity_.createIntentBuilder(this).start();
    }

    void playNext() {
        if(MyApplication.downloadList!=null){
            startService(new Intent("com.dalviria.tradio.action.MUSIC_ACTION_NEXT"));
        }
    }

    void playPrevious() {
        if(MyApplication.downloadList!=null){
            startService(new Intent("com.dalviria.tradio.action.MUSIC_ACTION_PREVIOUS"));
        }
    }

    void togglePlayback() {
        // Selected means the pause image is showing and playback is on, so the tap asks to pause.
        if (playButton.isSelected()) {
            startService(new Intent("com.dalviria.tradio.action.MUSIC_ACTION_PAUSE"));
        } else {
            startService(new Intent("com.dalviria.tradio.action.MUSIC_ACTION_PLAY"));
        }
    }

    void animateControls(boolean animate) {
        primaryWheel.spin(600, animate);
        secondaryWheel.spin(600, animate);
        playing = true;
    }

    void showControls(boolean animate) {
        primaryWheel.spinRepeat(300, animate, 0);
        secondaryWheel.spinWithListener(300, animate, 0,
                new PlayAnimationEndListener(this));
        playing = true;
    }

    void hideControls() {
        primaryWheel.stop();
        secondaryWheel.stop();
        playing = false;
    }

    void onBufferIdle() {
    }

    void onPlaybackReset() {
    }

    void updatePlayButton(boolean playing) {
        // Does nothing when the selected state already matches, so repeated progress broadcasts
        // don't reset the image each time.
        if (playButton != null && (playButton.isSelected() != playing)) {
            playButton.setSelected(playing);
            if (playing) {
                playButton.setImageResource(R.drawable.btn_pause);
            } else {
                playButton.setImageResource(R.drawable.btn_play);
            }
        }
    }

    /**
     * Reads the progress, duration and position extras, each 0 when absent, and formats the two
     * times with PlayTimeUtils.formatTime; widgets not found in the layout are skipped.
     */
    void updateProgress(Intent intent) {
        if (progressBar != null) {
            progressBar.setProgress(intent.getIntExtra("progress", 0));
        }

        if (durationText != null) {
            durationText.setText(PlayTimeUtils.formatTime(
                    intent.getIntExtra("duration", 0)));
        }

        if (positionText != null) {
            positionText.setText(PlayTimeUtils.formatTime(
                    intent.getIntExtra("position", 0)));
        }
    }

    @Override
    public void finish() {
        // When playing, the task moves to the background and the activity is not finished.
        if (MyApplication.playState==MusicService.MUSIC_STATE_PLAY) moveTaskToBack(true);
        else super.finish();
    }

    @Override
    protected void onPause() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that isn't registered,
        // such as when registration in onResume failed; that exception is swallowed here.
        try {
            if (musicReceiver != null)
                unregisterReceiver(musicReceiver);
        } catch (Exception ignored) {

        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        try {
            // Relies on filter, which initialize builds during onCreate, before the first
            // onResume.
            if (musicReceiver == null)
                musicReceiver = new PlayActivity$MusicReceiver(this);
            registerReceiver(musicReceiver, filter);
        } catch (Exception ignored) {

        }

        // This only warns; the activity still resumes and the receiver stays registered.
        if (!NetworkUtils.isNetworkConnected(this.getBaseContext())) {
            ToastUtils.showToast(this.getBaseContext(), R.string.no_network);
        }

        super.onResume();
    }

    @Override
    public void startActivity(Intent intent) {
        // Every activity this screen starts, including the channel list, slides in from the right.
        super.startActivity(intent);
        this.overridePendingTransition(R.anim.easyandroid_push_in_from_right, R.anim.easyandroid_fade_out);
    }

}
