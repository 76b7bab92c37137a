/*
 * Shows a full-width drop-down popup holding a selectable list, with a progress bar until items
 * arrive. The constructor builds the window, show anchors it under a view, and setItems fills the
 * list; until setItems runs, the list has no adapter. Picking a row sends its index to selectIndex
 * and closes the popup, and closing goes through dismiss, which also fires dismissListener.
 */
package app.bindings.popup

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.widgets.OnSelectPositionListener
import app.ui.widgets.SelectAdapter
import com.misarex.basic_platform.R

/**
 * 下拉选项弹出层
 */
class SelectListPopup(
    val listType: Int, private val context: AppCompatActivity,
    val dismissListener: () -> Unit, private val selectIndex: (Int) -> Unit
) : PopupWindow() {

    var rootView: View? = null
    var recyclerView: RecyclerView? = null
    var progressBar: ProgressBar? = null

    init {
        this.initView()
    }

    /**
     * Putting dismissListener here means it runs for any path that calls dismiss(), row picks
     * included.
     */
    override fun dismiss() {
        super.dismiss()
        dismissListener()
    }

    override fun setOnDismissListener(l: OnDismissListener?) {
        super.setOnDismissListener(l)
    }

    private fun initView() {
        rootView = LayoutInflater.from(context).inflate(R.layout.popup_select_list, null)
        progressBar = rootView?.findViewById(R.id.progressBar)
        recyclerView = rootView?.findViewById(R.id.recyclerView)

        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        // A fixed 750-pixel height regardless of item count, so long lists scroll inside it.
        this.height = 750
        this.setBackgroundDrawable(ColorDrawable(0x33000000))
        this.animationStyle = R.style.top_alpha_popup
        this.isOutsideTouchable = true
        this.isFocusable = true
        this.contentView = rootView
    }

    fun show(parent: View) {
        showAsDropDown(parent, 0, 0)
    }

    /**
     * 设置列表数据
     */
    fun setItems(strs: ArrayList<String>) {
        recyclerView?.setItemViewCacheSize(100)
        // Each call creates a new layout manager and adapter, so a second call replaces the list
        // instead of appending.
        recyclerView?.layoutManager = LinearLayoutManager(context)

        // 设置列表
        var adapter = SelectAdapter(listType, strs, context)
        adapter.setOnSelectPositionListener(object : OnSelectPositionListener {
            override fun onPositionSelected(index: Int) {
                selectIndex(index)
                dismiss()
            }
        })
        recyclerView?.adapter = adapter

        // The list stays hidden and the spinner shown until this runs.
        recyclerView?.visibility = View.VISIBLE
        progressBar?.visibility = View.GONE
    }
}
