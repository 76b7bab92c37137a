/*
 * Pushes a bound list into a RecyclerView's adapter, but only when that adapter is a
 * BaseRecyclerAdapter.
 */
package app.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.core.adapter.BaseRecyclerAdapter

object RecyclerViewBindings {

    @JvmStatic
    @BindingAdapter("app:datas")
    fun <T> setDatas(recyclerView: RecyclerView, datas: List<T>?) {
        val adapter = recyclerView.adapter
        // With no adapter set yet, or an adapter of another type, the list is dropped.
        if (adapter is BaseRecyclerAdapter<*, *>) {
            adapter.setDatas(datas)
        }
    }
}
