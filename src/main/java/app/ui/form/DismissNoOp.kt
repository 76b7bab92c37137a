/*
 * A shared do-nothing object usable wherever a () -> Unit callback is required.
 */
package app.ui.form

object DismissNoOp :
    Function0<Unit> {
    override fun invoke() {

    }

}
