/*
 * Provides a handler that takes a notice item and does nothing.
 */
package app.viewmodel

import com.misarex.basic_platform.database.TzggItemBean

internal object IgnoreTzggItemUpdate {

    fun discard(@Suppress("UNUSED_PARAMETER") it: TzggItemBean?) {
    }

}
