/*
 * A shared no-op completion callback: invoking it does nothing.
 */
package app.alarm.list

object DismissCallback : () -> Unit {
    override fun invoke() {

    }
}
