package com.valnoto.yxprojectlib.components

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import c.h.a.f_2

@SuppressLint("Registered")
abstract class BaseImmersionActivity<T : ViewDataBinding> : BaseBindingActivity<T>() {
    private var immersionBar: f_2? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * 初始化沉浸式
     */
    fun initImmersionBar():BaseImmersionActivity<T> {
        immersionBar = f_2.c(this)
        immersionBar?.a(true)
        immersionBar?.b(false)
        immersionBar?.p()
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
        immersionBar?.c()
    }

    fun titleBar(toolbar: Toolbar) {
        immersionBar!!.run {
            a(toolbar)
            p()
        }
    }
}
