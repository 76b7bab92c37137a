package com.valnoto.yxprojectlib.adapter.recyclerview

import androidx.databinding.ViewDataBinding
import app.core.adapter.BaseRecyclerAdapter

/** BaseRecyclerAdapter under its library name, with the layout hook named itemLayoutId. */
abstract class IAdapter<T, B : ViewDataBinding> : BaseRecyclerAdapter<T, B>() {

    open fun itemLayoutId(viewType: Int): Int = 0

    override fun getCreator(viewType: Int): Int = itemLayoutId(viewType)

    fun refreshItems() = notifyDataSetChanged()
}
