/*
 * Gives many alternative names, as extensions and as top-level functions, to a few helpers:
 * starting activities with extras, toasts, toolbar and status-bar setup, reading the extras
 * bundle, and binding a refresh layout or a state view to load requests. Every alias passes its
 * arguments on unchanged, so changing a helper changes every name that reaches it. Starting and
 * reading share one path: launchActivity fills a fresh Bundle and stores it with putDefaultBundle,
 * and every bundle reader goes through getDefaultBundle. The @JvmName annotations stop a top-level
 * function from compiling to the same static signature as an extension of the same name.
 */
package app.ui.refresh

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.core.SingleLiveEvent
import app.ui.state.LoadState
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.valnoto.yxprojectlib.widget.MultiStateView

// The extension-style names callers use for the helpers of ActivityUtils.kt / SmartRefreshUtils.kt.

private fun Intent.withBundle(block: ((Bundle) -> Unit)?): Intent = apply {
    // A fresh Bundle is made on every call and attached even when block is null, so the started
    // screen always receives a bundle, empty if the caller wrote nothing.
    val bundle = Bundle()
    block?.invoke(bundle)
    putDefaultBundle(bundle)
}

/** Start [clazz] with the extras written by [extra]; for a result when [requestCode] is given. */
fun Activity.launchActivity(clazz: Class<*>, requestCode: Int? = null, extra: ((Bundle) -> Unit)? = null) {
    // The extras lambda runs before the activity starts, so anything it writes is already in the
    // Intent that the new screen can read back through getBundle or its aliases.
    val intent = Intent(this, clazz).withBundle(extra)
    // A null requestCode starts normally; any other value, for example 7, starts for a result that
    // comes back to onActivityResult with request code 7.
    if (requestCode != null) startActivityForResult(intent, requestCode) else startActivity(intent)
}

fun Fragment.launchActivity(clazz: Class<*>, requestCode: Int? = null, extra: ((Bundle) -> Unit)? = null) {
    // requireContext throws IllegalStateException when the fragment is not attached, so this must
    // be called while the fragment is added to an activity.
    val intent = Intent(requireContext(), clazz).withBundle(extra)
    // Starting through the Fragment routes the result to this fragment's onActivityResult.
    if (requestCode != null) startActivityForResult(intent, requestCode) else startActivity(intent)
}

/**
 * These four names forward to launchActivity; startActivity here takes a Class, so it does not
 * collide with the platform startActivity(Intent).
 */
fun Activity.startActivity(clazz: Class<*>, requestCode: Int? = null, extra: ((Bundle) -> Unit)? = null) = launchActivity(clazz, requestCode, extra)
fun Fragment.startActivity(clazz: Class<*>, requestCode: Int? = null, extra: ((Bundle) -> Unit)? = null) = launchActivity(clazz, requestCode, extra)
fun Activity.openActivity(clazz: Class<*>, requestCode: Int? = null, extra: ((Bundle) -> Unit)? = null) = launchActivity(clazz, requestCode, extra)
/**
 * Here requestCode is non-null, so this alias always starts for a result.
 */
fun Activity.startActivityForResult(clazz: Class<*>, requestCode: Int, extra: ((Bundle) -> Unit)? = null) = launchActivity(clazz, requestCode, extra)

/**
 * A null message is shown as an empty string instead of being passed on as null.
 */
fun Context.showToast(message: String?) = toast(message ?: "")
/**
 * Without this JVM name, the top-level showToast(Context?, String?) and the Context.showToast
 * extension would both compile to showToast(Context, String) in the same class.
 */
@JvmName("showToastIn")
fun showToast(context: Context?, message: String?) = context?.showToast(message)
fun Context.showShortToast(message: String?) = showToast(message)
/**
 * Only this alias passes Toast.LENGTH_LONG; the other toast names leave the duration to toast.
 */
fun Context.showLongToast(message: String?) = toast(message ?: "", android.widget.Toast.LENGTH_LONG)

fun setupToolbar(activity: AppCompatActivity, toolbar: Toolbar) = activity.setupToolbar(toolbar)
fun AppCompatActivity.setToolbar(toolbar: Toolbar) = setupToolbar(toolbar)
/**
 * Renamed on the JVM for the same reason as showToastIn: it would share a signature with the
 * AppCompatActivity.setToolbar extension.
 */
@JvmName("setToolbarOf")
fun setToolbar(activity: AppCompatActivity, toolbar: Toolbar) = activity.setupToolbar(toolbar)

/**
 * All seven status-bar names forward the same color and lightMode pair to setStatusBarColor.
 */
fun AppCompatActivity.setStatusBar(color: Int, lightMode: Boolean) = setStatusBarColor(color, lightMode)
@JvmName("setStatusBarOf")
fun setStatusBar(activity: AppCompatActivity, color: Int, lightMode: Boolean) = activity.setStatusBarColor(color, lightMode)
fun setStatusBarColor(activity: AppCompatActivity, color: Int, lightMode: Boolean) = activity.setStatusBarColor(color, lightMode)
fun AppCompatActivity.setupStatusBar(color: Int, lightMode: Boolean) = setStatusBarColor(color, lightMode)
fun AppCompatActivity.activateSystemBar(color: Int, lightMode: Boolean) = setStatusBarColor(color, lightMode)
fun AppCompatActivity.changeThemeStyle(color: Int, lightMode: Boolean) = setStatusBarColor(color, lightMode)
fun changeStatusBarTextImgColor(activity: AppCompatActivity, color: Int, lightMode: Boolean) = activity.setStatusBarColor(color, lightMode)

fun Intent.getBundle(): Bundle? = getDefaultBundle()
fun Intent.getExtraBundle(): Bundle? = getDefaultBundle()
fun Intent.getInputBundle(): Bundle? = getDefaultBundle()
fun Intent.getAccessBundle(): Bundle? = getDefaultBundle()
fun Intent.bundle(): Bundle? = getDefaultBundle()
/**
 * The null-intent forms return null without calling getDefaultBundle; getBundleOf keeps this one
 * apart from the Intent.getBundle extension on the JVM.
 */
@JvmName("getBundleOf")
fun getBundle(intent: Intent?): Bundle? = intent?.getDefaultBundle()
fun getExtras(intent: Intent?): Bundle? = intent?.getDefaultBundle()
fun getIntentExtras(intent: Intent?): Bundle? = intent?.getDefaultBundle()
fun getIntentBundle(intent: Intent?): Bundle? = intent?.getDefaultBundle()
fun extrasOf(intent: Intent?): Bundle? = intent?.getDefaultBundle()
/**
 * Writes through putDefaultBundle, the same call launchActivity uses, so the readers above find
 * the bundle.
 */
fun attachBundle(intent: Intent, bundle: Bundle) = intent.putDefaultBundle(bundle)

/**
 * Each refresh alias hands the layout, lifecycle owner and one-shot LoadState event to setup
 * unchanged.
 */
fun SmartRefreshLayout.bindRefresh(owner: LifecycleOwner, refreshEvent: SingleLiveEvent<LoadState>) = setup(owner, refreshEvent)
fun SmartRefreshLayout.bindRefreshEvent(owner: LifecycleOwner, refreshEvent: SingleLiveEvent<LoadState>) = setup(owner, refreshEvent)
fun SmartRefreshLayout.bind(owner: LifecycleOwner, refreshEvent: SingleLiveEvent<LoadState>) = setup(owner, refreshEvent)
@JvmName("bindRefreshOf")
fun bindRefresh(layout: SmartRefreshLayout, owner: LifecycleOwner, refreshEvent: SingleLiveEvent<LoadState>) = layout.setup(owner, refreshEvent)
@JvmName("bindRefreshEventOf")
fun bindRefreshEvent(layout: SmartRefreshLayout, owner: LifecycleOwner, refreshEvent: SingleLiveEvent<LoadState>) = layout.setup(owner, refreshEvent)
fun initSmartRefresh(layout: SmartRefreshLayout, owner: LifecycleOwner, refreshEvent: SingleLiveEvent<LoadState>) = layout.setup(owner, refreshEvent)
fun setupRefresh(layout: SmartRefreshLayout, owner: LifecycleOwner, refreshEvent: SingleLiveEvent<LoadState>) = layout.setup(owner, refreshEvent)

/**
 * bindLoadStateOf keeps this apart from the MultiStateView.bindLoadState extension, which compiles
 * to the same parameter list.
 */
@JvmName("bindLoadStateOf")
fun bindLoadState(stateView: MultiStateView?, refreshLayout: SmartRefreshLayout?, onLoadRequested: (LoadState) -> Unit) =
    bindRefreshCallbacks(stateView, refreshLayout, onLoadRequested)
/**
 * Takes the refresh layout first and swaps the order back before forwarding, so both argument
 * orders reach bindRefreshCallbacks identically.
 */
fun bindLoadState(refreshLayout: SmartRefreshLayout?, stateView: MultiStateView?, onLoadRequested: (LoadState) -> Unit) =
    bindRefreshCallbacks(stateView, refreshLayout, onLoadRequested)
fun MultiStateView.bindLoadState(refreshLayout: SmartRefreshLayout?, onLoadRequested: (LoadState) -> Unit) =
    bindRefreshCallbacks(this, refreshLayout, onLoadRequested)
fun MultiStateView.init(refreshLayout: SmartRefreshLayout?, onLoadRequested: (LoadState) -> Unit) =
    bindRefreshCallbacks(this, refreshLayout, onLoadRequested)
fun MultiStateView.setupRetry(refreshLayout: SmartRefreshLayout?, onLoadRequested: (LoadState) -> Unit) =
    bindRefreshCallbacks(this, refreshLayout, onLoadRequested)
fun MultiStateView.setupRefreshLayout(refreshLayout: SmartRefreshLayout?, onLoadRequested: (LoadState) -> Unit) =
    bindRefreshCallbacks(this, refreshLayout, onLoadRequested)
fun setupRefresh(stateView: MultiStateView?, refreshLayout: SmartRefreshLayout?, onLoadRequested: (LoadState) -> Unit) =
    bindRefreshCallbacks(stateView, refreshLayout, onLoadRequested)
fun bindState(stateView: MultiStateView?, refreshLayout: SmartRefreshLayout?, onLoadRequested: (LoadState) -> Unit) =
    bindRefreshCallbacks(stateView, refreshLayout, onLoadRequested)
fun setupStateView(stateView: MultiStateView?, refreshLayout: SmartRefreshLayout?, onLoadRequested: (LoadState) -> Unit) =
    bindRefreshCallbacks(stateView, refreshLayout, onLoadRequested)
fun stateViewPage(stateView: MultiStateView?, refreshLayout: SmartRefreshLayout?, onLoadRequested: (LoadState) -> Unit) =
    bindRefreshCallbacks(stateView, refreshLayout, onLoadRequested)
fun initStateView(stateView: MultiStateView?, refreshLayout: SmartRefreshLayout?, onLoadRequested: (LoadState) -> Unit) =
    bindRefreshCallbacks(stateView, refreshLayout, onLoadRequested)
@Suppress("UNUSED_TYPE_PARAMETER")
fun <T, B> initList(stateView: MultiStateView?, refreshLayout: SmartRefreshLayout?, onLoadRequested: (LoadState) -> Unit) =
    bindRefreshCallbacks(stateView, refreshLayout, onLoadRequested)

/** Started by the launch screens: the helpers that keep state (the preferences of AnalyticsInit) need the app context. */
fun init(context: Context) = app.bindings.AnalyticsInit.init(context)

fun Context.showNeedLoadDialog(title: String) = showProgressDialog(title)
