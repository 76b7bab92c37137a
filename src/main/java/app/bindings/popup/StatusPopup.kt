/*
 * A drop-down that lets the user pick one of five statuses. Each button reports a fixed code and
 * label to the callback, then closes the popup. The codes are 1, 2, 3, 4 and 9, the same set that
 * setAlarmTextStyle and setAlarmTextColor style. Unlike StatusFilterPopup it has no -1 choice. The
 * constructor builds and configures the window, and show displays it.
 */
package app.bindings.popup

import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.misarex.basic_platform.R

class StatusPopup : PopupWindow {
    private var rootView: View? = null

    private var normalButton: View? = null
    private var faultButton: View? = null
    private var offlineButton: View? = null
    private var warningButton: View? = null
    private var fireButton: View? = null

    /**
     * Called with the code and label of the tapped button, before the popup dismisses.
     */
    private var callback: (Int, String) -> Unit

    private var activity: FragmentActivity

    constructor(context: FragmentActivity, selectType: (Int, String) -> Unit) {
        activity = context
        this.callback = selectType
        initViews()
    }

    private fun initViews() {
        rootView = LayoutInflater.from(activity).inflate(R.layout.status_popup, null)

        normalButton = rootView?.findViewById(R.id.btn_zc)
        faultButton = rootView?.findViewById(R.id.btn_gz)
        offlineButton = rootView?.findViewById(R.id.btn_lx)
        warningButton = rootView?.findViewById(R.id.btn_yj)
        fireButton = rootView?.findViewById(R.id.btn_hz)

        // Listeners are wired before contentView is assigned. This works because the buttons
        // belong to rootView, not to the window.
        bindClicks()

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

    override fun setOnDismissListener(l: PopupWindow.OnDismissListener?) {
        super.setOnDismissListener(l)
    }

    private fun bindClicks() {
        // A missing id leaves its button null, and the safe call then skips that listener.
        normalButton?.setOnClickListener {
            callback.invoke(1, "正常")
            this@StatusPopup.dismiss()
        }

        faultButton?.setOnClickListener {
            callback.invoke(2, "故障")
            this@StatusPopup.dismiss()
        }

        offlineButton?.setOnClickListener {
            callback.invoke(3, "离线")
            this@StatusPopup.dismiss()
        }

        warningButton?.setOnClickListener {
            callback.invoke(4, "预警")
            this@StatusPopup.dismiss()
        }

        fireButton?.setOnClickListener {
            callback.invoke(9, "火警")
            this@StatusPopup.dismiss()
        }
    }

    fun show(parent: View) {
        // Shifts the popup 100 pixels left of the anchor, twice the offset the other popups use.
        this.showAsDropDown(parent, -100, 0) // 偏移值
    }
}
