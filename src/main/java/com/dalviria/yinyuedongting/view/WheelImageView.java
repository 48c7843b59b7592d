/*
 * Rotates the image about its centre with a linear SeamlessAnimation, each cycle one full turn in
 * either direction. Every spin builds a fresh animation that starts where the last one left off:
 * the live angle of a running endless spin, or else the angle saved by stop or by a finished spin
 * that had a listener. An optional one-shot listener is told when a spin ends.
 */
package com.dalviria.yinyuedongting.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.dalviria.yinyuedongting.anim.SeamlessAnimation;

/**
 * Imageview with spin-animation.
 */
public class WheelImageView extends ImageView implements Animation.AnimationListener {

	SeamlessAnimation animation = null;
	private WheelImageView$AnimationEndListener animationEndListener;
	/**
	 * Angle to resume from when no endless spin is running; set by stop and by onAnimationEnd when
	 * a listener is present.
	 */
	private float lastRotation;

	public WheelImageView(Context context) {
		super(context);
	}

	public WheelImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public WheelImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	private void createAnimation(long duration, boolean isClockwise,
			int repeatCount) {

		LinearInterpolator interpolator = new LinearInterpolator();

		float fromDegrees;
		float toDegrees;
		if (isClockwise) {
			// An endless spin (repeat count -1) still holds its live angle, so a new spin
			// continues from it instead of jumping back.
			if ((animation == null) || (animation.getRepeatCount() != -1))
				fromDegrees = lastRotation;
			else
				fromDegrees = animation.getCurrentDegrees();
			// isClockwise true turns toward higher degrees, clockwise on screen, e.g. from 90 to 450.
			toDegrees = fromDegrees + 360F;
		} else {
			if ((animation == null) || (animation.getRepeatCount() != -1))
				fromDegrees = lastRotation;
			else
				fromDegrees = animation.getCurrentDegrees();
			// Counterclockwise runs toward lower degrees, e.g. from 90 to -270.
			toDegrees = fromDegrees - 360F;
		}
		// Pivot values are fractions of the view's own size, so 0.5 and 0.5 turn it about its
		// centre.
		float pivotXValue = 0.5f;
		float pivotYValue = 0.5f;
		animation = new SeamlessAnimation(fromDegrees, toDegrees,
				Animation.RELATIVE_TO_SELF, pivotXValue,
				Animation.RELATIVE_TO_SELF, pivotYValue);

		animation.setDuration(duration);
		// RESTART begins each cycle again at fromDegrees, which shows the same angle as toDegrees
		// because the two differ by 360.
		animation.setRepeatMode(Animation.RESTART);
		animation.setRepeatCount(repeatCount);
		animation.setInterpolator(interpolator);
		animation.setAnimationListener(this);
	}

	public void stop() {
		if (animation != null) {
			animation.cancel();
			// Saved before the animation is dropped, so the next spin resumes here instead of from
			// an older angle.
			lastRotation = animation.getCurrentDegrees();
			animation = null;
		}
	}

	public void spin(long duration, boolean isClockwise) {
		// A repeat count of -1 spins until stop is called.
		spinRepeat(duration, isClockwise, -1);
	}

	public void spinRepeat(long duration, boolean isClockwise, int repeatCount) {
		createAnimation(duration, isClockwise, repeatCount);
		startAnimation(animation);
	}

	public void spinWithListener(long duration, boolean isClockwise,
			int repeatCount,
			WheelImageView$AnimationEndListener onEndAnimation) {
		// The listener stays set until the first onAnimationEnd that finds it.
		animationEndListener = onEndAnimation;
		spinRepeat(duration, isClockwise, repeatCount);
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		if (animationEndListener != null) {
			WheelImageView$AnimationEndListener listener = animationEndListener;
			lastRotation = this.animation.getCurrentDegrees();
			// Cleared before firing so a later spin without a listener does not call it again,
			// while a spin or stop that the listener starts finds the wheel as it ended.
			animationEndListener = null;
			listener.onAnimationFinished();
		}
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
}
