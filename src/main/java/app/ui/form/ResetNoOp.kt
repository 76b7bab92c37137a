/*
 * A second do-nothing () -> Unit object, separate from DismissNoOp under its own name.
 */
package app.ui.form

object ResetNoOp : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
    }
}
