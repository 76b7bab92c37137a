/*
 * Another shared no-op () -> Unit object; invoking it has no effect.
 */
package com.misarex.basic_platform.ui

object EmptyAction2: (() -> Unit) {
    override fun invoke() {

    }
}
