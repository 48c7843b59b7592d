package com.calveto.store;

import android.content.SharedPreferences;

/**
 * Stores a SharedPreferences instance and creates the preference wrapper
 * objects backed by it.
 * 
 */
public abstract class PrefsFactory {
    private final SharedPreferences prefs;

    public PrefsFactory(final SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Every preference created here shares this factory's SharedPreferences; only the key tells
     * them apart.
     */
    protected IntPreference createIntPref(final String key,
            final int defaultValue) {
        return new IntPreference(prefs, key, defaultValue);
    }
}
