/*
 * Keeps one app-wide SharedPreferences file and reads or writes single values in it, choosing the
 * typed getter from the class of the default and the typed putter from the class of the value.
 * init must run first, because prefs is lateinit and set only there, so get or put before it
 * throws.
 */
package app.bindings

import android.content.Context
import android.content.SharedPreferences

/** The app's key/value store (SharedPreferences "app_prefs"): get(key, default) / put(key, value); init(context) first. */
object AnalyticsInit {
    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
    }

    /** The stored value of [key], typed like [default]. */
    operator fun get(key: String, default: Any): Any? = when (default) {
        is String -> prefs.getString(key, default)
        is Boolean -> prefs.getBoolean(key, default)
        is Int -> prefs.getInt(key, default)
        is Long -> prefs.getLong(key, default)
        is Float -> prefs.getFloat(key, default)
        else -> throw IllegalArgumentException("unsupported preference type: " + default.javaClass)
    }

    fun put(key: String, value: Any?) {
        val editor = prefs.edit()
        // A null value removes the key; a value of any other unlisted type is stored as its
        // toString() text.
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }
}
