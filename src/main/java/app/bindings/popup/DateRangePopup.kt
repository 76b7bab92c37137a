/*
 * Shows a drop-down of four date-range choices anchored below a view. Tapping a choice passes a
 * numeric code and its label to the caller's callback, then closes the popup. The constructor
 * inflates the layout, finds the buttons, wires their clicks, and sets size, animation and focus
 * before assigning the content view. show must be called afterwards to display it.
 */
package app.bindings.popup

import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.misarex.basic_platform.R

class DateRangePopup : PopupWindow {
    private var rootView: View? = null

    private var unlimitedButton: View? = null
    private var todayButton: View? = null
    private var weekButton: View? = null
    private var monthButton: View? = null

    /**
     * Receives (code, label): -1, 1, 2 or 3, with the label chosen in bindClicks.
     */
    private var callback: (Int, String) -> Unit

    private var activity: FragmentActivity

    constructor(context: FragmentActivity, selectType: (Int, String) -> Unit) {
        activity = context
        this.callback = selectType
        initViews()
    }

    private fun initViews() {
        rootView = LayoutInflater.from(activity).inflate(R.layout.date_range_popup, null)

        unlimitedButton = rootView?.findViewById(R.id.btn_qb)
        todayButton = rootView?.findViewById(R.id.btn_bj)
        weekButton = rootView?.findViewById(R.id.btn_bz)
        monthButton = rootView?.findViewById(R.id.btn_by)

        bindClicks()

        // A fixed width of 200 pixels; the height wraps the inflated content.
        width = 200
        height = WindowManager.LayoutParams.WRAP_CONTENT
        animationStyle = R.style.OptionPopupAnimation
        isOutsideTouchable = true // 设置可以点击
        // Being focusable together with outside touches lets a tap outside the popup dismiss it.
        isFocusable = true

        contentView = rootView
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun setOnDismissListener(l: OnDismissListener?) {
        super.setOnDismissListener(l)
    }

    private fun bindClicks() {
        // If the layout lacks an id, findViewById returns null and the safe call leaves that
        // choice unwired.
        unlimitedButton?.setOnClickListener {
            callback.invoke(-1, "不限")
            this@DateRangePopup.dismiss()
        }

        todayButton?.setOnClickListener {
            callback.invoke(1, "本日")
            this@DateRangePopup.dismiss()
        }

        weekButton?.setOnClickListener {
            callback.invoke(2, "本周")
            this@DateRangePopup.dismiss()
        }

        monthButton?.setOnClickListener {
            callback.invoke(3, "本月")
            this@DateRangePopup.dismiss()
        }
    }

    fun show(parent: View) {
        // Shifts the popup 50 pixels left of the anchor's left edge, with no vertical offset.
        this.showAsDropDown(parent, -50, 0) // 偏移值
    }
}
