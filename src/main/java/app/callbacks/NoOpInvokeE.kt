/*
 * Parameterless callback with an empty body, for slots requiring a callback.
 */
package app.callbacks

object NoOpInvokeE : () -> Unit {
    override fun invoke() {
    }
}
