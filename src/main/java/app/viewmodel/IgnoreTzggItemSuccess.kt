/*
 * Provides a handler that accepts a notice item and ignores it.
 */
package app.viewmodel

import com.misarex.basic_platform.database.TzggItemBean

internal object IgnoreTzggItemSuccess {

    fun discard(@Suppress("UNUSED_PARAMETER") it: TzggItemBean?) {
    }
}
