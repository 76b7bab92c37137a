package app.cookie

import android.content.Context

/** Cookies the app keeps for its backend, one "name=value" per entry, stored in SharedPreferences. */
class CookieStorage(context: Context) {
    private val prefs = context.getSharedPreferences("cookies", Context.MODE_PRIVATE)

    fun getCookies(): List<String> = prefs.getStringSet("cookies", emptySet())!!.sorted()
}
