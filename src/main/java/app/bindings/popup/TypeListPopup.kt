/*
 * A drop-down that lists NhdjBean items in a RecyclerView through NhdjAdapter. When the adapter
 * calls onNhdjClick, the type and name are passed to the caller's callback and the popup closes.
 * Everything is built once in the constructor, so the list shown is the one given at construction.
 */
package app.bindings.popup

import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.widgets.NhdjAdapter
import app.ui.widgets.OnNhdjClickListener
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.NhdjDataBean

class TypeListPopup : PopupWindow {
    private var rootView: View? = null

    private var items: List<NhdjDataBean.NhdjBean>

    private var recyclerView: RecyclerView? = null

    private var activity: FragmentActivity

    private var callback: (Int, String) -> Unit

    /**
     * The items must be ready before construction, because initViews hands them to the adapter
     * straight away.
     */
    constructor(nhdjbean: List<NhdjDataBean.NhdjBean>, context: FragmentActivity, selectType: (Int, String) -> Unit) {
        this.items = nhdjbean
        this.activity = context
        this.callback = selectType
        initViews()
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun setOnDismissListener(l: OnDismissListener?) {
        super.setOnDismissListener(l)
    }

    fun initViews() {
        rootView = LayoutInflater.from(activity).inflate(R.layout.type_list, null)

        recyclerView = rootView?.findViewById(R.id.recyclerView)

        // Lays the items out in a vertical list.
        recyclerView?.layoutManager = LinearLayoutManager(activity)
        recyclerView?.adapter = NhdjAdapter(items, activity, object : OnNhdjClickListener {
            override fun onNhdjClick(type: Int, typeName: String) {
                callback.invoke(type, typeName)
                // Inside the object expression, this unqualified dismiss resolves to the enclosing
                // popup, the same as the other popups' qualified calls.
                dismiss()
            }
        })

        width = -2
        width = 200
        // The height wraps the list, so a long list makes a tall popup.
        height = WindowManager.LayoutParams.WRAP_CONTENT
        animationStyle = R.style.OptionPopupAnimation
        isOutsideTouchable = true // 设置可以点击
        isFocusable = true

        contentView = rootView
    }

    fun show(parent: View) {
        // Places the popup directly below the anchor, with no offset.
        this.showAsDropDown(parent, 0, 0) // 偏移值
    }
}
