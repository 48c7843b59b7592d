package com.calveto.store;

import android.content.SharedPreferences;

public final class IntPreference extends PrefsBase {
    private final int defaultValue;

    IntPreference(final SharedPreferences preferences, final String key,
            final int defaultValue) {
        super(preferences, key);
        this.defaultValue = defaultValue;
    }

    /**
     * The argument replaces the stored default and is returned only when the key is absent.
     */
    public int getOrDefault(final int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public int get() {
        return getOrDefault(defaultValue);
    }

    public void set(final int value) {
        applyEditor(openEditor().putInt(key, value));
    }
}
