/*
 * Extension helpers for screens. They set up the toolbar, show toasts, and turn refresh-layout and
 * reload events into LoadState requests. They also carry a Bundle of extras under one shared
 * Intent key, start activities, and change the status-bar colour and layout. nextActivity writes
 * extras with putDefaultBundle and the started screen reads them with getDefaultBundle, so both
 * depend on the same key. ActivityUtils forwards to these helpers, or to launchActivity, under
 * many alias names, with @JvmStatic only on some of them.
 */
package app.ui.refresh

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.ui.state.LoadState
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.valnoto.yxprojectlib.widget.MultiStateView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

fun AppCompatActivity.setupToolbar(toolbar: Toolbar) {
    setSupportActionBar(toolbar)
    // Shows the up arrow and hides the title text, leaving the toolbar's own views to show any
    // title.
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setDisplayShowHomeEnabled(true)
    supportActionBar?.setDisplayShowTitleEnabled(false)

}

/**
 * id is shown as the toast text; duration 0 equals Toast.LENGTH_SHORT.
 */
fun Context.toast(id: String, duration: Int = 0) {
    Toast.makeText(this, id, duration).show()
}

fun bindRefreshCallbacks(
    view: MultiStateView?,
    layout: SmartRefreshLayout?,
    getData: ((LoadState) -> Unit)
) {
    // Reload maps to START, pull-up to LOAD_MORE and pull-down to REFRESH. A null view or layout
    // is skipped, so either can be bound alone.
    view?.setReloadListener { getData(LoadState.START) }
    layout?.setOnLoadMoreListener(object : OnLoadMoreListener {
        override  fun onLoadMore(refreshLayout: RefreshLayout) {
            getData(LoadState.LOAD_MORE)
        }
    })
    layout?.setOnRefreshListener(object : OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            getData(LoadState.REFRESH)
        }
    })
}

/**
 * The single key shared by putDefaultBundle and getDefaultBundle; the two must agree for extras to
 * arrive.
 */
private const val DEFAULT_BUNDLE = "defaultBundle"

fun Intent.getDefaultBundle(): Bundle? {
    // Returns null when the Intent carries no bundle under this key, such as one started without
    // nextActivity.
    return this.getBundleExtra(DEFAULT_BUNDLE)
}

fun Intent.putDefaultBundle(bundle: Bundle) {
    this.putExtra(DEFAULT_BUNDLE, bundle)
}

fun AppCompatActivity.nextActivity(
    cls: Class<out Activity>,
    requestCode: Int? = null,
    block: ((Bundle) -> Unit)? = null
) {
    val intent = Intent(this, cls)
    val bundle = Bundle()
    block?.invoke(bundle)
    intent.putDefaultBundle(bundle)
    // As in the Fragment version, run executes only when requestCode is null, because
    // startActivityForResult yields non-null Unit.
    requestCode?.let {
        startActivityForResult(intent, requestCode)
    } ?: run {
        startActivity(intent)
    }
}

/**
 * 修改statusBar的颜色
 * @method setStatusBarColor
 * @param color：需要的颜色  shouldChangeStatusTextColor：文字图标是否显示为黑色
 */
fun AppCompatActivity.setStatusBarColor(color: Int, shouldChangeStatusTextColor: Boolean) {
    // A status-bar colour takes effect only with the translucent flag cleared and system-bar
    // background drawing turned on, so these two lines must come before the colour is set.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    // color is a colour resource id resolved through resources, not an ARGB value.
    window.setStatusBarColor(resources.getColor(color))

    //修改字体颜色
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && shouldChangeStatusTextColor) {
        // This assigns rather than ORs, so it drops any other systemUiVisibility flags, including
        // the fullscreen-layout ones set by makeStatusBarTransparent. When the Boolean is false,
        // the existing flags are left as they are.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR //白色状态栏
    }
}

/**
 * 状态栏透明
 * @method makeStatusBarTransparent
 */
fun AppCompatActivity.makeStatusBarTransparent(activity: Activity) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
        return
    }

    // Works on the window of the activity argument, not on the receiver.
    val window = activity.window
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // ORs into the current flags, so earlier flags stay set. LAYOUT_FULLSCREEN lets content
        // draw under the status bar, and LAYOUT_STABLE keeps the insets steady.
        val option =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.decorView.systemUiVisibility = option
        window.setStatusBarColor(Color.TRANSPARENT)
    } else {
        // On API 19 and 20 only the translucent flag exists, so the bar is tinted rather than
        // fully transparent.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }
}

/** The helpers above as static-style calls: `ActivityUtils.showToast(context, "...")` and its other names. */
object ActivityUtils {

    @JvmStatic
    fun showToast(context: Context?, message: String?) {
        // A null context shows nothing; a null message is shown as an empty string.
        context?.toast(message ?: "")
    }

    fun toast(context: Context?, message: String?) = showToast(context, message)

    /** The pushed-message popups (AlarmDialog(2)Activity): a full-width window an outside touch does not close. */
    fun initActivity(activity: Activity, context: Context) {
        // Stops an outside touch from finishing the activity, then sets the window to full width
        // and content height.
        activity.setFinishOnTouchOutside(false)
        activity.window.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
    }
    /**
     * This overload takes a Context, while setupActivity(AppCompatActivity, Int, Boolean) below
     * sets the status-bar colour; the argument types decide which one runs.
     */
    fun setupActivity(activity: Activity, context: Context) = initActivity(activity, context)
    fun initArgs(activity: Activity, context: Context) = initActivity(activity, context)
    fun show(context: Context?, message: String?) = showToast(context, message)

    @JvmStatic
    @JvmOverloads
    fun startActivity(activity: Activity, cls: Class<*>, requestCode: Int? = null, block: ((Bundle) -> Unit)? = null) =
        activity.launchActivity(cls, requestCode, block)

    @JvmOverloads
    fun startActivity(fragment: androidx.fragment.app.Fragment, cls: Class<*>, requestCode: Int? = null, block: ((Bundle) -> Unit)? = null) =
        fragment.launchActivity(cls, requestCode, block)

    fun startActivityWithBundle(activity: Activity, cls: Class<*>, requestCode: Int? = null, block: ((Bundle) -> Unit)? = null) =
        startActivity(activity, cls, requestCode, block)
    fun startWithExtras(activity: Activity, cls: Class<*>, requestCode: Int? = null, block: ((Bundle) -> Unit)? = null) =
        startActivity(activity, cls, requestCode, block)
    /**
     * Forwards unchanged, so requestCode still defaults to null exactly as in startActivity.
     */
    fun startActivityForResult(activity: Activity, cls: Class<*>, requestCode: Int? = null, block: ((Bundle) -> Unit)? = null) =
        startActivity(activity, cls, requestCode, block)

    /**
     * lightText goes through as shouldChangeStatusTextColor, and true applies the light-status-bar
     * flag on API 23 and above.
     */
    @JvmStatic
    fun setStatusBarColor(activity: AppCompatActivity, color: Int, lightText: Boolean) =
        activity.setStatusBarColor(color, lightText)

    fun setStatusBar(activity: AppCompatActivity, color: Int, lightText: Boolean) = setStatusBarColor(activity, color, lightText)
    fun initStatusBar(activity: AppCompatActivity, color: Int, lightText: Boolean) = setStatusBarColor(activity, color, lightText)
    fun setupActivity(activity: AppCompatActivity, color: Int, lightText: Boolean) = setStatusBarColor(activity, color, lightText)
    fun setStatusBarTextColor(activity: AppCompatActivity, color: Int, lightText: Boolean) = setStatusBarColor(activity, color, lightText)

    @JvmStatic
    fun setToolbar(activity: AppCompatActivity, toolbar: Toolbar) = activity.setupToolbar(toolbar)

    fun setupToolbar(activity: AppCompatActivity, toolbar: Toolbar) = setToolbar(activity, toolbar)
    fun setupToolBar(activity: AppCompatActivity, toolbar: Toolbar) = setToolbar(activity, toolbar)
    fun initToolbar(activity: AppCompatActivity, toolbar: Toolbar) = setToolbar(activity, toolbar)
    fun SetupToolbar(activity: AppCompatActivity, toolbar: Toolbar) = setToolbar(activity, toolbar)
    fun setSupportToolbar(activity: AppCompatActivity, toolbar: Toolbar) = setToolbar(activity, toolbar)
    fun setSupportActionBar(activity: AppCompatActivity, toolbar: Toolbar) = setToolbar(activity, toolbar)

    @JvmStatic
    fun getExtras(intent: Intent?): Bundle? = intent?.getDefaultBundle()

    fun getBundle(intent: Intent?): Bundle? = getExtras(intent)
    fun getIntentExtras(intent: Intent?): Bundle? = getExtras(intent)
    fun getArgs(intent: Intent?): Bundle? = getExtras(intent)

    /**
     * All the bind and setup aliases below forward here with the same arguments.
     */
    @JvmStatic
    fun bindLoadState(stateView: MultiStateView?, refreshLayout: SmartRefreshLayout?, onLoadRequested: (LoadState) -> Unit) =
        bindRefreshCallbacks(stateView, refreshLayout, onLoadRequested)

    fun bindStateView(stateView: MultiStateView?, refreshLayout: SmartRefreshLayout?, onLoadRequested: (LoadState) -> Unit) =
        bindLoadState(stateView, refreshLayout, onLoadRequested)
    fun observeState(stateView: MultiStateView?, refreshLayout: SmartRefreshLayout?, onLoadRequested: (LoadState) -> Unit) =
        bindLoadState(stateView, refreshLayout, onLoadRequested)
    fun bindStateAndRefresh(stateView: MultiStateView?, refreshLayout: SmartRefreshLayout?, onLoadRequested: (LoadState) -> Unit) =
        bindLoadState(stateView, refreshLayout, onLoadRequested)
    fun setupStateView(stateView: MultiStateView?, refreshLayout: SmartRefreshLayout?, onLoadRequested: (LoadState) -> Unit) =
        bindLoadState(stateView, refreshLayout, onLoadRequested)
    fun setupLoadState(stateView: MultiStateView?, refreshLayout: SmartRefreshLayout?, onLoadRequested: (LoadState) -> Unit) =
        bindLoadState(stateView, refreshLayout, onLoadRequested)
    fun setup(stateView: MultiStateView?, refreshLayout: SmartRefreshLayout?, onLoadRequested: (LoadState) -> Unit) =
        bindLoadState(stateView, refreshLayout, onLoadRequested)
    fun setupStateHandler(stateView: MultiStateView?, refreshLayout: SmartRefreshLayout?, onLoadRequested: (LoadState) -> Unit) =
        bindLoadState(stateView, refreshLayout, onLoadRequested)
    fun bindStateLayout(stateView: MultiStateView?, refreshLayout: SmartRefreshLayout?, onLoadRequested: (LoadState) -> Unit) =
        bindLoadState(stateView, refreshLayout, onLoadRequested)
    fun setupStateChangeLayout(stateView: MultiStateView?, refreshLayout: SmartRefreshLayout?, onLoadRequested: (LoadState) -> Unit) =
        bindLoadState(stateView, refreshLayout, onLoadRequested)
    fun bindState(stateView: MultiStateView?, refreshLayout: SmartRefreshLayout?, onLoadRequested: (LoadState) -> Unit) =
        bindLoadState(stateView, refreshLayout, onLoadRequested)
}
