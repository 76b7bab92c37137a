/*
 * Binds KeyValueBean items to item_real_data rows through the BR.item variable.
 * DeviceDetailFragment2 uses it to show modelDatas, and bind adds nothing beyond the base binding.
 */
package app.alarm.list

import app.BR
import app.R
import app.core.adapter.BaseRecyclerAdapter
import app.databinding2.KeyValueItemBinding
import com.misarex.basic_platform.database.KeyValueBean

class KeyValueAdapter: BaseRecyclerAdapter<KeyValueBean, KeyValueItemBinding>() {
    override fun getVariableId(position: Int): Int {
        return BR.item
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_real_data
    }

    override fun bind(itemBinding: KeyValueItemBinding?) {
        super.bind(itemBinding)
    }
}
