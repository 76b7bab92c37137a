package com.misarex.basic_platform.ui

import android.content.Context
import com.misarex.basic_platform.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class TabTitleView : SimplePagerTitleView {

    constructor(capturedContext: Context, context: Context) : super(context)

    // 进入时从 minScale 放大到 1
    override fun a(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.a(index, totalCount, enterPercent, leftToRight)
        scaleX = (minScale + (1.0f - minScale) * enterPercent)
        scaleY = (minScale + (1.0f - minScale) * enterPercent)
    }

    // 离开时从 1 缩小到 minScale
    override fun b(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.b(index, totalCount, leavePercent, leftToRight)
        scaleX = (1.0f + (minScale - 1.0f) * leavePercent)
        scaleY = (1.0f + (minScale - 1.0f) * leavePercent)
    }

    // 选中时的文字颜色
    override fun a(index: Int, totalCount: Int) {
        super.a(index, totalCount)
        setTextColor(resources.getColor(R.color.text_light_1))
    }

    // 未选中时的文字颜色
    override fun b(index: Int, totalCount: Int) {
        super.b(index, totalCount)
        setTextColor(resources.getColor(R.color.text_light_3))
    }

    val minScale = 0.75F
}
