/*
 * Writes a row checkbox's state into isCheck on the AlarmItemBean bound at callback time. If no
 * item is bound, nothing happens.
 */
package com.misarex.basic_platform.ui

import android.widget.CompoundButton
import app.databinding2.AlarmItemBinding

/**同步条目的选中状态*/
class BoxCheckListener(private val binding: AlarmItemBinding):CompoundButton.OnCheckedChangeListener{
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        binding.item?.isCheck=isChecked
    }
}
