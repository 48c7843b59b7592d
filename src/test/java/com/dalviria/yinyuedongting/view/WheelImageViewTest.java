/*
 * Drives WheelImageView's rotation by hand rather than through drawing. runTo computes one frame
 * of the current animation at a chosen time, and the tests read the angle from wheel.animation.
 * Each spin starts from the angle the previous one reached, so stopping and spinning again
 * continues the turn rather than resetting it.
 */
package com.dalviria.yinyuedongting.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.dalviria.yinyuedongting.Host;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WheelImageViewTest {
    private final WheelImageView wheel = new WheelImageView(Host.app());

    /** Runs the wheel's animation to the given fraction of its first turn. */
    private void runTo(float fraction) {
        Animation animation = wheel.getAnimation();
        animation.initialize(100, 100, 100, 100);
        animation.setStartTime(0);
        animation.getTransformation((long) (animation.getDuration() * fraction), new Transformation());
    }

    @Test
    public void spinTurnsOneWayAndStopResumesFromTheLastAngle() {
        wheel.spin(1000, true);
        runTo(0.25f);
        assertEquals(90f, wheel.animation.getCurrentDegrees(), 0.01f);
        wheel.stop();
        assertNull(wheel.animation);

        wheel.spin(1000, false);
        assertEquals(90f, wheel.animation.getCurrentDegrees(), 0.01f);
        runTo(0.5f);
        // Turning the other way from 90 degrees, half a turn takes off 180, leaving -90.
        assertEquals(-90f, wheel.animation.getCurrentDegrees(), 0.01f);
    }

    @Test
    public void cancelledRotationKeepsItsAngle() {
        wheel.spin(1000, true);
        runTo(0.25f);
        wheel.animation.cancel();
        Transformation t = new Transformation();
        wheel.animation.getTransformation(750, t);
        assertEquals(90f, wheel.animation.getCurrentDegrees(), 0.01f);
    }

    @Test
    public void endListenerFiresOnceAndTheNextSpinStartsWhereItEnded() {
        AtomicInteger ends = new AtomicInteger();
        wheel.spinWithListener(1000, true, 0, ends::incrementAndGet);
        runTo(1.5f);
        assertEquals(1, ends.get());

        wheel.spinRepeat(1000, true, 0);
        assertEquals(360f, wheel.animation.getCurrentDegrees(), 0.01f);
        runTo(1.5f);
        // The new spin has no listener, so running it past its end leaves the count at 1.
        assertEquals(1, ends.get());

        wheel.spinWithListener(1000, true, 0, wheel::stop);
        runTo(1.5f);
        assertNull(wheel.animation);
    }
}
