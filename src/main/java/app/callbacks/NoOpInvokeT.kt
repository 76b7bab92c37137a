/*
 * Parameterless callback with an empty body, for slots requiring a callback.
 */
package app.callbacks

object NoOpInvokeT : () -> Unit {
    override fun invoke() {
    }
}
