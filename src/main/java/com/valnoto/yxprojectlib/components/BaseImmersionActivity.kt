/*
 * Adds status-bar styling to the binding base through ImmersionBar. initImmersionBar builds the
 * bar with dark status-bar text and keyboard handling off, and returns this for chaining. titleBar
 * adjusts a toolbar on that same bar, so it needs initImmersionBar first. Nothing in this class
 * reads isImmersionBarEnabled.
 */
package com.valnoto.yxprojectlib.components

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar

@SuppressLint("Registered")
abstract class BaseImmersionActivity<T : ViewDataBinding> : BaseBindingActivity<T>() {
    private var immersionBar: ImmersionBar? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * 初始化沉浸式
     */
    fun initImmersionBar():BaseImmersionActivity<T> {
        immersionBar = ImmersionBar.with(this)
        immersionBar?.statusBarDarkFont(true)
        immersionBar?.keyboardEnable(false)
        immersionBar?.init()
        return this
    }

    /**
     * 是否启用沉浸式，子类可以重写
     */
    open fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        immersionBar = null // ImmersionBar 3.x releases itself when the activity is destroyed
    }

    fun titleBar(toolbar: Toolbar) {
        // The !! throws if initImmersionBar has not run, or after onDestroy has cleared the field.
        immersionBar!!.run {
            titleBar(toolbar)
            init()
        }
    }
}
