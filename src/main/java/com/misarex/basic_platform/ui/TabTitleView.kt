/*
 * Tab title that scales with pager scrolling: it grows to full size as it becomes current and
 * shrinks toward minScale as it leaves. It also switches text colour on selection.
 */
package com.misarex.basic_platform.ui

import android.content.Context
import com.misarex.basic_platform.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class TabTitleView : SimplePagerTitleView {

    /**
     * Only the second context is passed to the superclass.
     */
    constructor(capturedContext: Context, context: Context) : super(context)

    // 进入时从 minScale 放大到 1
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        // The scale is a linear step from minScale up to 1. For example, enterPercent 0.5 gives
        // 0.75 + 0.25 × 0.5 = 0.875.
        scaleX = (minScale + (1.0f - minScale) * enterPercent)
        scaleY = (minScale + (1.0f - minScale) * enterPercent)
    }

    // 离开时从 1 缩小到 minScale
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        // This is the reverse path: leavePercent 0.5 gives 1 − 0.25 × 0.5 = 0.875, and
        // leavePercent 1 ends at 0.75.
        scaleX = (1.0f + (minScale - 1.0f) * leavePercent)
        scaleY = (1.0f + (minScale - 1.0f) * leavePercent)
    }

    // 选中时的文字颜色
    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        setTextColor(resources.getColor(R.color.text_light_1))
    }

    // 未选中时的文字颜色
    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        setTextColor(resources.getColor(R.color.text_light_3))
    }

    val minScale = 0.75F
}
