/*
 * Callback contract for going back, opening cache management and submitting.
 */
package app.cache.nav

interface NavCallbacks {

    fun back()

    fun goCacheManagement()

    fun submit()

}
