/*
 * Callback accepting a String argument; its body does nothing with it.
 */
package app.callbacks

object LogBundleStringAction : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
