/*
 * Callback contract for opening cache management and advancing to the next step.
 */
package app.cache.nav

interface CacheStepListener {

    fun cacheManagement()

    fun nextStep()

}
