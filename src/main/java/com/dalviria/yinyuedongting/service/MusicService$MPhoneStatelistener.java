package com.dalviria.yinyuedongting.service;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.dalviria.yinyuedongting.MyApplication;

/**
 * Pauses when a call rings or goes off-hook. When the line is idle again, it resumes only if a
 * ring found playback running.
 */
public class MusicService$MPhoneStatelistener extends PhoneStateListener {

	final MusicService service;

	/*************************************************************************
	 * Constructor: MPhoneStatelistener
	 *************************************************************************/
	public MusicService$MPhoneStatelistener(MusicService service) {
		super();
		this.service = service;
	}

	@Override
	public void onCallStateChanged(int state,String incomingNumber){
		super.onCallStateChanged(state,incomingNumber);
		switch(state){
		case TelephonyManager.CALL_STATE_IDLE:
			// resume playback if it was playing when the phone rang
			if(service.resumeState == MusicService.MUSIC_STATE_PLAY){
				service.play();
			}
			// Cleared after every call, so a later idle state without ringing never resumes.
			service.resumeState = MusicService.MUSIC_STATE_NO;
			break;
		case TelephonyManager.CALL_STATE_OFFHOOK:
			// Outgoing calls skip RINGING, so resumeState stays unset and no resume follows.
			service.pauseOrStop();
			break;
		case TelephonyManager.CALL_STATE_RINGING:
			// remember the current state so playback can resume after the call
			service.resumeState = MyApplication.playState;
			service.pauseOrStop();
		    break;
		}
	} 
}
