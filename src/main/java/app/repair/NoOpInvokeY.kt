/*
 * Parameterless callback with an empty body, used for state-view retries.
 */
package app.repair

object NoOpInvokeY : () -> Unit {
    override fun invoke() {
    }

}
