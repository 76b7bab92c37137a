/*
 * No-op success callback for the first START load in initView.
 */
package app.repair

object OnStartNoop : () -> Unit {
    override fun invoke() {
    }
}
