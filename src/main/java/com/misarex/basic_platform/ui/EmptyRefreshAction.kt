/*
 * Supplies one shared callback that does nothing when invoked.
 */
package com.misarex.basic_platform.ui

class EmptyRefreshAction : () -> Unit {
    override fun invoke() {
    }

    companion object {
        val instance = EmptyRefreshAction()
    }
}
