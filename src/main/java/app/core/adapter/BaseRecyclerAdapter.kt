/*
 * A RecyclerView adapter over the list in datas. onCreateViewHolder inflates a data-binding layout
 * chosen by getLayoutId, and onBindViewHolder sets the item into the binding under the id from
 * getVariableId, executes pending bindings, then runs both binding hooks. Each chain of open
 * methods ends in a default (layout id = view type, variable id = getItemViewType, hooks =
 * no-ops), so a subclass may override whichever link it likes.
 */
package app.core.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A data-binding list adapter: each item is inflated from the layout hook and bound to the variable-id hook,
 * then the binding hook is called. Subclasses use several names for the same hook; each name falls through to the next.
 */
abstract class BaseRecyclerAdapter<T, B : ViewDataBinding> : RecyclerView.Adapter<BaseRecyclerAdapter.BindingHolder>() {

    /**
     * Holds the binding as a plain ViewDataBinding; onBindViewHolder casts it back to B.
     */
    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    val datas = ArrayList<T>()

    @Suppress("UNCHECKED_CAST")
    fun setDatas(list: List<*>?) {
        /**
         * Replaces the whole list and redraws every row; a null list leaves the adapter empty.
         */
        datas.clear()
        if (list != null) datas.addAll(list as List<T>)
        notifyDataSetChanged()
    }

    fun setData(list: List<*>?) = setDatas(list)

    override fun getItemCount(): Int = datas.size

    // layout id
    open fun getLayoutId(viewType: Int): Int = getItemLayoutId(viewType)
    open fun getItemLayoutId(viewType: Int): Int = getItemLayout(viewType)
    open fun getItemLayout(viewType: Int): Int = getLayoutRes(viewType)
    open fun getLayoutRes(viewType: Int): Int = getLayoutResId(viewType)
    open fun getLayoutResId(viewType: Int): Int = layoutId(viewType)
    open fun layoutId(viewType: Int): Int = getCreator(viewType)
    /**
     * End of the layout chain: the view type itself is used as the layout resource id.
     */
    open fun getCreator(viewType: Int): Int = viewType

    // binding variable id
    open fun getVariableId(position: Int): Int = variableId(position)
    open fun variableId(position: Int): Int = getItemVariableId(position)
    open fun getItemVariableId(position: Int): Int = getItemType(position)
    open fun getItemType(position: Int): Int = getViewType(position)
    open fun getViewType(position: Int): Int = getSpanCount(position)
    open fun getSpanCount(position: Int): Int = getSpanSize(position)
    open fun getSpanSize(position: Int): Int = getItemSpan(position)
    /**
     * End of the variable-id chain: getItemViewType's result is the variable id, which is 0,
     * BR._all, unless a subclass changes the view type.
     */
    open fun getItemSpan(position: Int): Int = getItemViewType(position)

    // per-item binding hook
    open fun bind(binding: B?) = onBind(binding)
    open fun onBind(binding: B?) = onBindingCreated(binding)
    open fun onBindingCreated(binding: B?) = onCreateBinding(binding)
    open fun onCreateBinding(binding: B?) = onBindItem(binding)
    open fun onBindItem(binding: B?) = convert(binding)
    open fun convert(binding: B?) = bindItem(binding)
    open fun bindItem(binding: B?) = onBindViewHolder(binding)
    open fun onBindViewHolder(binding: B?) = onCreateViewHolder(binding)
    open fun onCreateViewHolder(binding: B?) = setupItemBinding(binding)
    open fun setupItemBinding(binding: B?) = initBinding(binding)
    /**
     * End of the one-argument hook chain; overriding any link replaces every link after it.
     */
    open fun initBinding(binding: B?) {}

    // hooks with the item
    open fun onBindItem(binding: B, position: Int, item: T?) = bindItem(binding, position, item)
    open fun bindItem(binding: B, position: Int, item: T?) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false))

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val binding = holder.binding as B
        val item = datas[position]
        binding.setVariable(getVariableId(position), item)
        // Executing now writes the new item into the views before the hooks run, instead of
        // waiting for the next frame.
        binding.executePendingBindings()
        // The one-argument hook always runs before the hook that receives the position and the
        // item.
        bind(binding)
        onBindItem(binding, position, item)
    }
}
