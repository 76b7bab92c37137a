/*
 * Callback with no arguments that does nothing when invoked.
 */
package com.misarex.basic_platform.ui

 object NoOpAction: () -> Unit {
    override fun invoke() {
       //do nothing
    }
}
