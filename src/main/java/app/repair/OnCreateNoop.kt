/*
 * No-op success callback that onLazyLoad passes to loadData.
 */
package app.repair

object OnCreateNoop : () -> Unit {
    override fun invoke() {
    }
}
