/*
 * Parameterless callback with an empty body, for slots requiring a callback.
 */
package app.callbacks

object NoOpInvokeG : () -> Unit {
    override fun invoke() {
    }
}
