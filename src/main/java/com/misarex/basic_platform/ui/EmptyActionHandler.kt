package com.misarex.basic_platform.ui

import app.core.widget.state.LoadState

 object EmptyActionHandler : (LoadState) -> Unit {
    override fun invoke(loadState: LoadState) {
       //empty
    }
}
