/*
 * LoadState callback that reloads the linked InputRelationActivity's form list for its salerName,
 * using a no-op dismiss.
 */
package com.misarex.basic_platform.ui.input

import app.databinding2.FormBinding3
import app.ui.form.DismissNoOp
import app.ui.state.LoadState

class ItemCallback(binding: FormBinding3, private val activity: InputRelationActivity) :
    (LoadState) -> Unit {
    override fun invoke(item: LoadState) {
        activity.mBinding.formData?.loadList(activity.salerName,item, DismissNoOp)
    }
}
