/*
 * Load-state callback that ignores every state it is given.
 */
package com.misarex.basic_platform.ui

import app.ui.state.LoadState

 object EmptyActionHandler : (LoadState) -> Unit {
    override fun invoke(loadState: LoadState) {
       //empty
    }
}
