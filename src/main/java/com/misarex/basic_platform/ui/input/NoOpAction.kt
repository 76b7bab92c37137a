/*
 * Shared no-argument callback whose invoke does nothing.
 */
package com.misarex.basic_platform.ui.input

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
