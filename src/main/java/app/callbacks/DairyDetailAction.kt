/*
 * Callback taking a DairyDetailBean; invoking it has no effect.
 */
package app.callbacks

import com.misarex.basic_platform.database.DairyDetailBean

object DairyDetailAction : (DairyDetailBean) -> Unit {
    override fun invoke(it: DairyDetailBean) {
    }
}
