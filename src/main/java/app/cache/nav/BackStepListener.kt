/*
 * Callback contract that adds a back action to the cache and next-step callbacks.
 */
package app.cache.nav

interface BackStepListener : CacheStepListener {

    fun back()

}
