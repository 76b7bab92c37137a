package app.api

/**
 * The one place the backend's address is read. The app talks to two roles of its backend: the main API (port 184) and
 * the file/version server (port 188). Both default to this machine; a launcher or test points them elsewhere with the
 * system properties `backend.url` (both roles), `backend.url.main` / `backend.url.files`, or with [use].
 * Values have no trailing slash: callers append paths that start with "/".
 */
object ServerConfig {
    @JvmField
    var mainUrl: String = System.getProperty("backend.url.main") ?: System.getProperty("backend.url") ?: "http://127.0.0.1:184"

    @JvmField
    var fileUrl: String = System.getProperty("backend.url.files") ?: System.getProperty("backend.url") ?: "http://127.0.0.1:188"

    /** Points both roles at one server, e.g. the stubs/ backend serving both. */
    @JvmStatic
    fun use(url: String) {
        mainUrl = url.trimEnd('/')
        fileUrl = url.trimEnd('/')
    }
}
