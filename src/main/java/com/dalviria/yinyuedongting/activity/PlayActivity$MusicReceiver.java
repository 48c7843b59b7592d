/*
 * Receives music broadcast intents for PlayActivity and dispatches on the action string to its
 * wheel, play-button, progress and track-text methods. Play starts the wheels and shows the pause
 * image. Pause and stop are handled the same way: they stop the wheels and show the play image.
 * Preparing and progress-change refresh the progress widgets from the intent extras, and
 * buffer-update only sets the button to playing. Actions matching none of the six are ignored.
 */
package com.dalviria.yinyuedongting.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dalviria.yinyuedongting.MyApplication;
import com.dalviria.yinyuedongting.obj.Music;

public class PlayActivity$MusicReceiver extends BroadcastReceiver{
    final PlayActivity activity;

    public PlayActivity$MusicReceiver(PlayActivity paramPlayActivity)
    {
        this.activity = paramPlayActivity;
    }

    public void onReceive(Context paramContext, Intent paramIntent)
    {
        if ("com.dalviria.tradio.action.MUSIC_ACTION_PLAY".equals(paramIntent.getAction()))
        {
            // In PlayActivity_ these wheel methods post to its Handler, so the spinning starts
            // after onReceive returns.
            this.activity.showControls(true);
            this.activity.updatePlayButton(true);
        }
        else if ("com.dalviria.tradio.action.MUSIC_ACTION_PAUSE".equals(paramIntent.getAction()))
        {
            this.activity.hideControls();
            this.activity.updatePlayButton(false);
        }
        else if ("com.dalviria.tradio.action.MUSIC_ACTION_STOP".equals(paramIntent.getAction()))
        {
            this.activity.hideControls();
            this.activity.updatePlayButton(false);
        }
        else if ("com.dalviria.tradio.action.MUSIC_ACTION_PREPARING".equals(paramIntent.getAction()))
        {
            // The track is read from downloadList at index MyApplication.songIndex. A null list or
            // an out-of-range index throws here.
            this.activity.updatePlayButton(true);
            this.activity.updateProgress(paramIntent);
            this.activity.titleText.setText(((Music) MyApplication.downloadList.get(MyApplication.songIndex)).getTitle());
            this.activity.artistText.setText(((Music)MyApplication.downloadList.get(MyApplication.songIndex)).getArtist());
        }
        else if ("com.dalviria.tradio.action.MUSIC_ACTION_PROGRESS_CHANGE".equals(paramIntent.getAction()))
        {
            this.activity.updatePlayButton(true);
            this.activity.updateProgress(paramIntent);
            // Title and artist are filled only when getText() is null or equals the empty string,
            // so a screen that missed the preparing broadcast gets its text on the next progress
            // update.
            if ((this.activity.titleText.getText() == null) || (this.activity.titleText.getText().equals("")))
            {
                this.activity.titleText.setText(((Music)MyApplication.downloadList.get(MyApplication.songIndex)).getTitle());
                this.activity.artistText.setText(((Music)MyApplication.downloadList.get(MyApplication.songIndex)).getArtist());
            }
        }
        else if ("com.dalviria.tradio.action.MUSIC_ACTION_BUFFER_UPDATE".equals(paramIntent.getAction()))
        {
            this.activity.updatePlayButton(true);
        }
    }
}
