/*
 * A drop-down status filter whose five buttons all share one click handler, the popup itself as
 * View.OnClickListener. onClick maps the clicked view's id to a code and a label, passes them to
 * the callback and then dismisses. The codes are -1 for allButton and 9, 4, 2 and 3 for the
 * others. The last four are codes that setAlarmTextStyle styles. Set-up follows the same order as
 * the other popups: inflate, find, wire, size, then content view.
 */
package app.bindings.popup

import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.misarex.basic_platform.R

class StatusFilterPopup : PopupWindow, View.OnClickListener {
    private var rootView: View? = null

    private var allButton: View? = null
    private var fireButton: View? = null
    private var warningButton: View? = null
    private var faultButton: View? = null
    private var offlineButton: View? = null

    private var callback: (Int, String) -> Unit

    private var activity: FragmentActivity

    constructor(context: FragmentActivity, selectType: (Int, String) -> Unit) {
        activity = context
        this.callback = selectType
        initViews()
    }

    private fun initViews() {
        rootView = LayoutInflater.from(activity).inflate(R.layout.status_filter, null)

        allButton = rootView?.findViewById(R.id.btn_qb)
        fireButton = rootView?.findViewById(R.id.btn_fire)
        warningButton = rootView?.findViewById(R.id.btn_warning)
        faultButton = rootView?.findViewById(R.id.btn_fault)
        offlineButton = rootView?.findViewById(R.id.btn_offline)

        // Every button routes to the same onClick, which tells them apart by view id.
        allButton?.apply {
            this.setOnClickListener(this@StatusFilterPopup)
        }
        fireButton?.apply {
            this.setOnClickListener(this@StatusFilterPopup)
        }
        warningButton?.apply {
            this.setOnClickListener(this@StatusFilterPopup)
        }
        faultButton?.apply {
            this.setOnClickListener(this@StatusFilterPopup)
        }
        offlineButton?.apply {
            this.setOnClickListener(this@StatusFilterPopup)
        }

        // A fixed width of 200 pixels; the height wraps the content.
        width = 200
        height = WindowManager.LayoutParams.WRAP_CONTENT
        animationStyle = R.style.OptionPopupAnimation
        isOutsideTouchable = true // 设置可以点击
        isFocusable = true

        contentView = rootView
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun setOnDismissListener(l: OnDismissListener?) {
        super.setOnDismissListener(l)
    }

    /**
     * Shifts the popup 50 pixels left of the anchor, with no vertical offset.
     */
    fun show(parent: View) {
        this.showAsDropDown(parent, -50, 0) // 偏移值
    }

    /**
     * The ids compared here must match those looked up in initViews. Otherwise the intended branch
     * is never reached.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_qb -> {
                callback.invoke(-1, "全部")
            }
            R.id.btn_fire -> {
                callback.invoke(9, "火警")
            }
            R.id.btn_warning -> {
                callback.invoke(4, "预警")
            }
            R.id.btn_fault -> {
                callback.invoke(2, "故障")
            }
            R.id.btn_offline -> {
                callback.invoke(3, "离线")
            }
            else -> {
                callback.invoke(9, "火警")
            }
        }
        // Runs after any branch, so every click closes the popup.
        this.dismiss()
    }
}
