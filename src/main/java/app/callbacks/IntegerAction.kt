/*
 * Callback accepting a nullable Int; it ignores the value entirely.
 */
package app.callbacks

object IntegerAction : (Int?) -> Unit {
    override fun invoke(it: Int?) {
    }
}
