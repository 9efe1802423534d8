/*
 * Reads and writes the private "notey" preferences file, picking the typed getter or putter from
 * the runtime type of the default or value; every other type is stored and read back as its
 * toString text.
 */
package preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * Typed access to the app's preferences; the default's type picks how a value is read and written.
 */
class SharedPrefManager(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("notey", Context.MODE_PRIVATE)

    /**
     * The default's type must match what was stored under the key, or SharedPreferences throws
     * ClassCastException.
     */
    fun get(key: String, default: Any): Any = when (default) {
        is Int -> prefs.getInt(key, default)
        is Boolean -> prefs.getBoolean(key, default)
        is Long -> prefs.getLong(key, default)
        is Float -> prefs.getFloat(key, default)
        else -> prefs.getString(key, default.toString()) ?: default
    }

    fun put(key: String, value: Any) = prefs.edit().apply {
        when (value) {
            is Int -> putInt(key, value)
            is Boolean -> putBoolean(key, value)
            is Long -> putLong(key, value)
            is Float -> putFloat(key, value)
            else -> putString(key, value.toString())
        }
    }.apply()
}
