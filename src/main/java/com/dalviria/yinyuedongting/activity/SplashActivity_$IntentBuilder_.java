/*
 * Declares an empty intent-builder type for the splash screen.
 */
package com.dalviria.yinyuedongting.activity;

public class SplashActivity_$IntentBuilder_{
}
