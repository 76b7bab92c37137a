/*
 * Whatever LoadState it receives, invoking it reloads the screen by calling loadDetailData on the
 * detail activity.
 */
package com.misarex.basic_platform.ui

import app.ui.state.LoadState
import app.databinding2.FormPageBinding

class DetailRefreshListener(binding: FormPageBinding, private val activity: XcxjDetailActivity) : ((LoadState) -> Unit) {

    override fun invoke(it: LoadState) {
        activity.loadDetailData()
    }
}
