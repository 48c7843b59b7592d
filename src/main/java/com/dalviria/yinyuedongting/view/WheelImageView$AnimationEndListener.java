/*
 * Callback that WheelImageView calls once when a spin started with a listener ends.
 */
package com.dalviria.yinyuedongting.view;

public abstract interface WheelImageView$AnimationEndListener
{
  public abstract void onAnimationFinished();
}
