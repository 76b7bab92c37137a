/*
 * Singleton no-argument callback whose invoke does nothing.
 */
package app.alarm.list

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
