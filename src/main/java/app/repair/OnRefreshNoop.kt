/*
 * No-op success callback for reloads started by the state view.
 */
package app.repair

object OnRefreshNoop : () -> Unit {
    override fun invoke() {
    }
}
