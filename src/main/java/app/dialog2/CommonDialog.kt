/*
 * Builds and shows a configurable alert dialog as a DialogFragment. Callers chain setters such as
 * setTitle, setMessage and setPositiveButton on a new instance, which only store values in fields.
 * onCreateView then inflates the layout and makes visible only the parts whose field is set. Each
 * button click dismisses the dialog and then calls that button's listener with the dialog. Texts
 * and the two flags go into the saved-state Bundle and are read back in onCreate, while onStart
 * and onConfigurationChanged keep the current display size in widthAndHeight.
 */
package app.dialog2

import androidx.fragment.app.DialogFragment
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.dialog.callback.DialogButtonListener
import com.valnoto.yxprojectlib.R

class CommonDialog : DialogFragment() {

    private var showCloseButton = false

    /**
     * The setter gets a different JVM name because the generated setMessage(String?) would
     * otherwise clash with the fluent setMessage(String): CommonDialog below, which differs only
     * in return type. The same applies to title and setTitle.
     */
    @set:JvmName("assignMessage")
    var message: String? = null

    private lateinit var rootView: View
    /**
     * Set in onStart from the shown dialog; onConfigurationChanged depends on it already being
     * non-null.
     */
    private var window: Window? = null
    /**
     * Created in onCreate and filled in place by Display.getSize, so it always holds the latest
     * display width and height in pixels.
     */
    private lateinit var widthAndHeight: Point
    @set:JvmName("assignTitle")
    var title: String? = null

    private var positiveText: String? = null
    private var negativeText: String? = null
    private var threeText: String? = null
    private var bottomText: String? = null

    private var positiveListener: DialogButtonListener? = null
    private var negativeListener: DialogButtonListener? = null
    private var threeListener: DialogButtonListener? = null
    private var bottomListener: DialogButtonListener? = null

    private var customView: View? = null

    private var showTopImage: Boolean = false

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a recreated fragment has a Bundle here; the keys must match the ones written in
        // onSaveInstanceState, or the value reads back as null or false.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title")
            message = savedInstanceState.getString("message")
            positiveText = savedInstanceState.getString("positiveText")
            negativeText = savedInstanceState.getString("negativeText")
            threeText = savedInstanceState.getString("threeText")
            bottomText = savedInstanceState.getString("bottomText")
            showCloseButton = savedInstanceState.getBoolean("showCloseButton")
            showTopImage = savedInstanceState.getBoolean("showTopImage")
        }
        widthAndHeight = Point()
        // setStyle has to run before the dialog is built, which is why it sits in onCreate; 0 is
        // DialogFragment.STYLE_NORMAL, and the look comes from the TransparentDialog theme.
        setCancelable(false)
        setStyle(
            0,
            R.style.TransparentDialog
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Every key written here is read back in onCreate; renaming one side alone loses that
        // value after recreation.
        outState.putString("title", title)
        outState.putString("message", message)
        outState.putString("positiveText", positiveText)
        outState.putString("negativeText", negativeText)
        outState.putString("threeText", threeText)
        outState.putString("bottomText", bottomText)
        outState.putBoolean("showCloseButton", showCloseButton)
        outState.putBoolean("showTopImage", showTopImage)
    }

    /***
     * 设置标题
     */
    fun setTitle(title: String): CommonDialog {
        this.title = title
        return this
    }


    override fun onStart() {
        super.onStart()

        val dialog = this.dialog
        // On Dialog, setCanceledOnTouchOutside(true) also turns cancelling on. The
        // setCancelable(false) call after it turns it off again, so neither back presses nor
        // outside touches cancel the dialog. Swapping the two calls would make it cancellable.
        dialog?.setCanceledOnTouchOutside(true)
        // 这里为不可取消对话框
        dialog?.setCancelable(false)
        window = dialog?.window

        // Requires the dialog to have a window at this point. Display.getSize writes the width
        // into x and the height into y, for example 1080 x 1920 in portrait.
        val wm = window!!.windowManager
        val d = wm.defaultDisplay
        d.getSize(widthAndHeight)
    }


    /**
     * 监听屏幕旋转事件
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Refreshes the size after rotation, e.g. 1080 x 1920 becomes 1920 x 1080. It relies on
        // onStart having already assigned window.
        val windowManager = window!!.windowManager
        val d = windowManager.defaultDisplay
        d.getSize(widthAndHeight)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every optional part below is switched to VISIBLE only when its field is set; otherwise
        // it keeps the visibility the layout gives it.
        rootView = inflater.inflate(R.layout.dialog_default, container, false)

        // top
        val ivTop = rootView.findViewById<ImageView>(R.id.ivTop)
        ivTop.visibility = if (showTopImage) View.VISIBLE else View.GONE

        // close
        val ivClose = rootView.findViewById<ImageView>(R.id.ivClose)
        ivClose.visibility = if (showCloseButton) View.VISIBLE else View.GONE
        // The close icon only dismisses; it calls none of the button listeners.
        ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // 标题
        if (title != null) {
            val tvTitle = rootView.findViewById<TextView>(R.id.tvTitle)
            tvTitle.visibility = View.VISIBLE
            tvTitle.text = title
        }

        // 消息
        if (message != null) {
            val tvMessage = rootView.findViewById<TextView>(R.id.tvMessage)
            tvMessage.visibility = View.VISIBLE
            tvMessage.text = message
        }

        // 自定义View
        if (customView != null) {
            val root = rootView.findViewById<FrameLayout>(R.id.container)
            root.visibility = View.VISIBLE
            // addView throws if customView already has a parent, so the same view cannot be
            // attached twice.
            root.addView(customView)
        }

        // 左侧按钮
        if (positiveText != null) {
            val btnPositive = rootView.findViewById<Button>(R.id.btnPositive)
            btnPositive.visibility = View.VISIBLE
            btnPositive.text = positiveText
            // The dialog is dismissed before the listener runs, so the listener receives a dialog
            // that is already closing. With a null listener, the click just dismisses.
            btnPositive.setOnClickListener {
                dismissAllowingStateLoss()
                positiveListener?.onButtonClick(this@CommonDialog)
            }
        }

        // 右侧按钮
        if (negativeText != null) {
            val btnNegative = rootView.findViewById<Button>(R.id.btnNegative)
            btnNegative.visibility = View.VISIBLE
            btnNegative.text = negativeText
            btnNegative.setOnClickListener {
                dismissAllowingStateLoss()
                negativeListener?.onButtonClick(this@CommonDialog)
            }
        }

        // 三个按钮
        if (threeText != null) {
            val btnThree = rootView.findViewById<Button>(R.id.btnThree)
            btnThree.visibility = View.VISIBLE
            btnThree.text = threeText
            btnThree.setOnClickListener {
                dismissAllowingStateLoss()
                threeListener?.onButtonClick(this@CommonDialog)
            }
        }

        // 底部按钮
        if (bottomText != null) {
            val btnBottom = rootView.findViewById<Button>(R.id.btnBottom)
            btnBottom.visibility = View.VISIBLE
            btnBottom.text = bottomText
            btnBottom.setOnClickListener {
                dismissAllowingStateLoss()
                bottomListener?.onButtonClick(this@CommonDialog)
            }
        }
        return rootView
    }

    fun setMessage(msg: String): CommonDialog {
        this.message = msg
        return this
    }

    /**
     * Same as setMessage; both store into message and return this for chaining.
     */
    fun setContent(msg: String): CommonDialog = setMessage(msg)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // isDismissable() returns true, so dismissIfNeeded() runs every time the view is created.
        if (isDismissable()) {
            dismissIfNeeded()
        }
    }

    /**
     * 左侧按钮
     */
    fun setPositiveButton(text: String, listener: DialogButtonListener?): CommonDialog {
        // The listener may be null; the button is still shown as long as text was given.
        this.positiveText = text
        positiveListener = listener
        return this
    }


    fun isDismissable(): Boolean {
        return true
    }

    fun dismissIfNeeded() {
    }


    companion object Factory {
        /**
         * Returns a bare instance; all content comes from the chained setters, which must be
         * called before the dialog is shown because onCreateView reads the fields once.
         */
        fun newInstance(): CommonDialog {
            return CommonDialog()
        }

        fun create(): CommonDialog = newInstance()
    }

}
