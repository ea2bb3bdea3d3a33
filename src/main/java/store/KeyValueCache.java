/*
 * Wraps one private SharedPreferences file per name, taken from the utilcode Application, so Utils
 * must be initialised first.
 */
package store;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * A named preferences file; getDefault() is the app's general one.
 */
public class KeyValueCache {

    public final SharedPreferences preferences;

    private KeyValueCache(String name) {
        preferences = Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static KeyValueCache getDefault() {
        return getInstance("default");
    }

    public static KeyValueCache getInstance(String name) {
        // Makes a new wrapper on every call; Android returns the same preferences object for the
        // same name, so wrappers with one name share data.
        return new KeyValueCache(name);
    }
}
