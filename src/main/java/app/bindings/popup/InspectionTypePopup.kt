/*
 * Shows a small drop-down popup listing inspection types and reports the user's pick to the
 * caller. Construction inflates the layout, attaches this one click handler to every option view
 * and sets the window's size and behaviour, so show can be called right away. onClick maps the
 * tapped view's id to a numeric code and label, passes both to selectType, then closes the popup.
 * The caller's lambda decides what to do with the choice.
 */
package app.bindings.popup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.misarex.basic_platform.R

class InspectionTypePopup(
    val context: FragmentActivity,
    val selectType: (Int, String) -> Unit
) : PopupWindow(), View.OnClickListener {

    var rootView: View? = null
    var btnDefault: View? = null
    var btnDaily: View? = null
    var btnWeekly: View? = null
    var btnMonthly: View? = null
    var btnQuarterly: View? = null
    var btnYearly: View? = null
    var btnTemporary: View? = null

    init {
        this.initView()
    }

    /**
     * findViewById returns null for an id missing from the layout, so each option is nullable and
     * its listener is set with ?.; such an option stays inactive instead of crashing.
     */
    private fun initView() {
        val inflater = LayoutInflater.from(context)
        rootView = inflater.inflate(R.layout.popup_type_list, null)
        btnDefault = rootView?.findViewById(R.id.tv_default)
        btnDaily = rootView?.findViewById(R.id.tv_rijian)
        btnWeekly = rootView?.findViewById(R.id.tv_zhoujian)
        btnMonthly = rootView?.findViewById(R.id.tv_yuejian)
        btnQuarterly = rootView?.findViewById(R.id.tv_jijian)
        btnYearly = rootView?.findViewById(R.id.tv_nianjian)
        btnTemporary = rootView?.findViewById(R.id.tv_linshijian)


        btnDefault?.setOnClickListener(this)
        btnDaily?.setOnClickListener(this)
        btnWeekly?.setOnClickListener(this)
        btnMonthly?.setOnClickListener(this)
        btnQuarterly?.setOnClickListener(this)
        btnYearly?.setOnClickListener(this)
        btnTemporary?.setOnClickListener(this)

        // PopupWindow width is in pixels, so 200 is not density-scaled, while the height follows
        // the content.
        this.width = 200
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.animationStyle = R.style.top_alpha_popup
        // Outside touch plus focus lets a tap elsewhere or the back key close the popup.
        this.isOutsideTouchable = true
        this.isFocusable = true
        this.contentView = rootView
    }

    override fun dismiss() {
        super.dismiss()

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The default entry reports -1, while the named types report 1 to 6.
            R.id.tv_default -> {
                selectType(-1, "默认")
            }
            R.id.tv_rijian -> {
                selectType(1, "日检")
            }
            R.id.tv_zhoujian -> {
                selectType(2, "周检")
            }
            R.id.tv_yuejian -> {
                selectType(3, "月检")
            }
            R.id.tv_jijian -> {
                selectType(4, "季检")
            }
            R.id.tv_nianjian -> {
                selectType(5, "年检")
            }
            R.id.tv_linshijian -> {
                selectType(6, "临时检")
            }
            else -> {
                selectType(6, "日检")
            }
        }
        // Each branch, including an unknown id, closes the popup after the callback has run.
        dismiss()
    }

    override fun setOnDismissListener(l: OnDismissListener?) {
        super.setOnDismissListener(l)

    }

    fun show(parent: View) {
        // Opens below parent, shifted 50 pixels left of its left edge.
        this.showAsDropDown(parent, -50, 0)
    }

}
