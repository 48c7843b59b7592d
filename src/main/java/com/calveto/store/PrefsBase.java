package com.calveto.store;

import android.content.SharedPreferences;

public abstract class PrefsBase {
    protected final SharedPreferences prefs;
    protected final String key;

    public PrefsBase(final SharedPreferences prefs, final String key) {
        this.prefs = prefs;
        this.key = key;
    }

    protected SharedPreferences.Editor openEditor() {
        return prefs.edit();
    }

    /**
     * Final so every subclass writes through EditorCompat, which prefers apply() and falls back to
     * commit().
     */
    protected final void applyEditor(final SharedPreferences.Editor editor) {
        EditorCompat.apply(editor);
    }
}
