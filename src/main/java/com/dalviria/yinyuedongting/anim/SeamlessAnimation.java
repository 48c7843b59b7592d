/*
 * Rotation animation about a pivot that remembers the angle it reached. After cancel() it keeps
 * applying that last angle instead of advancing, and getCurrentDegrees exposes that angle to
 * callers. initialize resolves the pivot from the stored types and values against the view and
 * parent sizes, and it must run before applyTransformation, or the pivot stays at 0,0.
 */
package com.dalviria.yinyuedongting.anim;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public class SeamlessAnimation extends Animation {

    private float fromDegrees;
    private float toDegrees;
    private int pivotXType;
    private float pivotXValue;
    private int pivotYType;
    private float pivotYValue;
    private float pivotX;
    private float pivotY;

    private boolean cancelled;
    /**
     * Starts at fromDegrees so a transform applied before any progress still has a valid angle.
     */
    private float currentDegrees;

    public SeamlessAnimation(float fromDegrees, float toDegrees, int pivotXType, float pivotXValue, int pivotYType, float pivotYValue) {
        this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;
        this.pivotXType = pivotXType;
        this.pivotXValue = pivotXValue;
        this.pivotYType = pivotYType;
        this.pivotYValue = pivotYValue;
        this.cancelled = false;
        this.currentDegrees = fromDegrees;
    }

    public float getCurrentDegrees() {
        return currentDegrees;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // once cancelled, keep the last angle so the rotation can resume seamlessly
        if (!cancelled) {
            // Linear interpolation, for example from 0 to 360 at interpolatedTime 0.25 gives 90
            // degrees.
            final float degrees = fromDegrees + ((toDegrees - fromDegrees) * interpolatedTime);
            currentDegrees = degrees;
        }
        t.getMatrix().setRotate(currentDegrees, pivotX, pivotY);
    }

    @Override
    public void cancel() {
        super.cancel();
        cancelled = true;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        pivotX = resolveSize(this.pivotXType, this.pivotXValue, width, parentWidth);
        pivotY = resolveSize(this.pivotYType, this.pivotYValue, height, parentHeight);
    }
}
