/*
 * Callback contract for opening a map, opening cache management and submitting.
 */
package app.cache.nav

interface MapNavListener {

    fun goMap()

    fun goCacheManagement()

    fun submit()

}
