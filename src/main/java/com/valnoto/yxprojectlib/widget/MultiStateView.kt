/*
 * Switches a frame between its inflated content and two views it adds itself: a progress bar and a
 * centred message text. Setting viewState, directly or through showContent, reruns applyState,
 * which shows or hides every child by the current state. The two built-in views are added in
 * onFinishInflate, so a view built in code without inflation has no loading or message child. A
 * tap on the message view calls the reload listener.
 */
package com.valnoto.yxprojectlib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Shows its content child or a state view: 0 content, 1 error, 2 empty, 3 loading, 4 network error.
 * A tap on the error, empty or network-error view calls the reload listener.
 */
class MultiStateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private var reloadListener: (() -> Unit)? = null
    private val loadingView = ProgressBar(context)
    /**
     * The message view is the click target, so a tap reaches the reload listener in each state
     * where it shows. It is gone in the content and loading states.
     */
    private val messageView = TextView(context).apply {
        gravity = Gravity.CENTER
        setOnClickListener { reloadListener?.invoke() }
    }

    var viewState: Int = VIEW_STATE_CONTENT
        set(value) {
            field = value
            applyState()
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        addView(loadingView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(messageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        applyState()
    }

    fun setReloadListener(listener: () -> Unit) {
        reloadListener = listener
    }

    fun showContent() {
        viewState = VIEW_STATE_CONTENT
    }

    private fun applyState() {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Every child other than the two built-in views counts as content and shows only in
            // state 0.
            if (child !== loadingView && child !== messageView) {
                child.visibility = if (viewState == VIEW_STATE_CONTENT) View.VISIBLE else View.GONE
            }
        }
        loadingView.visibility = if (viewState == VIEW_STATE_LOADING) View.VISIBLE else View.GONE
        messageView.visibility = if (viewState in listOf(VIEW_STATE_ERROR, VIEW_STATE_EMPTY, VIEW_STATE_NET_ERROR)) View.VISIBLE else View.GONE
        // A state value outside 0 to 4 shows nothing: content is hidden and both built-in views
        // are gone.
        messageView.text = when (viewState) {
            VIEW_STATE_ERROR -> "加载失败，点击重试"
            VIEW_STATE_EMPTY -> "暂无数据"
            VIEW_STATE_NET_ERROR -> "网络错误，点击重试"
            else -> ""
        }
    }

    companion object {
        const val VIEW_STATE_CONTENT = 0
        const val VIEW_STATE_ERROR = 1
        const val VIEW_STATE_EMPTY = 2
        const val VIEW_STATE_LOADING = 3
        const val VIEW_STATE_NET_ERROR = 4
    }
}
