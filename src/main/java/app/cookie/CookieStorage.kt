package app.cookie

import android.content.Context

/** The cookies kept for the API clients (SharedPreferences "cookies"), sent as the Cookie header. */
class CookieStorage(context: Context) {
    private val prefs = context.getSharedPreferences("cookies", Context.MODE_PRIVATE)

    fun getCookies(): Set<String> = prefs.getStringSet("cookies", emptySet()) ?: emptySet()
}
