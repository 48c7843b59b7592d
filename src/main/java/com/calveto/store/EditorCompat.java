package com.calveto.store;

import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Helper class used to apply changes to a SharedPreferences.Editor instance,
 * using apply() when it is available and commit() otherwise.
 * 
 */
abstract class EditorCompat {
    /**
     * Looked up once when the class loads; null when Editor has no apply(), so every write then
     * commits.
     */
    private static final Method applyMethod = findApplyMethod();

    private static Method findApplyMethod() {
        try {
            return SharedPreferences.Editor.class.getMethod("apply");
        } catch (final NoSuchMethodException unused) {
            return null;
        }
    }

    /**
     * If apply() throws or cannot be invoked, commit() runs on the same editor instead.
     */
    public static void apply(final SharedPreferences.Editor editor) {
        if (applyMethod != null) {
            try {
                applyMethod.invoke(editor);
                return;
            } catch (final InvocationTargetException unused) {
                // fall through
            } catch (final IllegalAccessException unused) {
                // fall through
            }
        }
        editor.commit();
    }
}
