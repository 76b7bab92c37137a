/*
 * Provides an abstract activity base that binds a data-binding layout to a view model and reacts
 * to account and permission events. onCreate inflates the layout on the activity returned by
 * getChildActivity, takes a view model from createDefaultViewModel or, when that gives null,
 * resolves the second type argument of the subclass's generic superclass and fetches it from
 * ViewModelProviders, then sets it on the binding under initViewModelId. Subclasses wire LiveData
 * events through setupDialog and setupAnotherDialog; the sign-in prompt's button broadcasts the
 * AccountReceiver action within this package before handing off to AccountUtils. The permission
 * check runs in onCreate only if isNeedCheck is already true by then.
 */
package com.valnoto.yxprojectlib.components

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import app.core.SingleLiveEvent
import app.dialog2.CommonDialog
import app.ui.BaseViewModel
import app.dialog.callback.DialogButtonListener
import app.ui.refresh.AccountUtils
import app.ui.refresh.SmartRefreshUtils
import app.dialog.LoadingDialog
import com.valnoto.yxprojectlib.components.resiver.AccountReceiver
import java.lang.reflect.ParameterizedType

@Suppress("UNCHECKED_CAST")
abstract class BaseBinding2Activity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    /**
     * Read once in onCreate after super.onCreate, so a subclass must set it in its initializer;
     * onRequestPermissionsResult clears it when any requested permission is denied.
     */
    var isNeedCheck = false
    lateinit var mAccountReceiver: AccountReceiver
    lateinit var mBinding: B
    var viewModelId: Int = 0
    var viewModel: VM? = null
    var mDialog: LoadingDialog? = null
    var mAnotherDialog: CommonDialog? = null

    val PERMISSON_REQUESTCODE = 110
    val LOCATION_CODE = 1315


    /**
     * Runs on every resources lookup and rewrites the shared configuration, so text ignores the
     * system font size. Example: a system scale of 1.3 is reset to 1.0 and applied; later calls
     * see 1.0 and skip the update.
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        if (res != null && res.configuration != null && res.configuration.fontScale != 1.0f) {
            val configuration = res.configuration
            configuration.fontScale = 1.0f
            res.updateConfiguration(configuration, res.displayMetrics)
        }
        return res
    }

    /**
     * Used with !! in onCreate, so returning null throws NullPointerException before anything is
     * bound.
     */
    abstract fun getChildActivity(): Activity?

    /**
     * @return ViewModel 的 id
     */
    abstract fun initViewModelId(): Int

    /**
     * @return layout 的 id
     */
    abstract fun getLayoutId(): Int

    /**
     * Not declared open, so subclasses cannot override it; it always returns null and onCreate
     * always takes the reflective path.
     */
    fun createDefaultViewModel(): VM? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(getChildActivity()!!, getLayoutId())
        viewModelId = initViewModelId()
        viewModel = createDefaultViewModel()
        if (viewModel == null) {
            var modelClass: Class<*>
            // Only the direct superclass is inspected; index 1 is the VM argument, and the cast
            // throws if that argument is not a plain class.
            val type = javaClass.genericSuperclass
            if (type is ParameterizedType) {
                modelClass = type.actualTypeArguments[1] as Class<*>
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel::class.java
            }
            // The instance is scoped to this activity, so it survives configuration changes
            // instead of being rebuilt.
            viewModel = createViewModel(this, modelClass)
        }

        // If the layout declares no variable for viewModelId, setVariable returns false and the
        // view model stays unbound.
        mBinding.setVariable(viewModelId, viewModel)

        if (isNeedCheck) {
            checkPermissions(permissions)
        }

    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The home item still falls through to super, whose result is returned.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    fun setupDialog(dialogEvent: SingleLiveEvent<String>) {
        // A null value dismisses the current loading dialog; any other value creates a new one
        // with that text and keeps it in mDialog for later dismissal.
        dialogEvent.observe(this, Observer<String?> {
            if (it == null) {
                if (mDialog != null) {
                    mDialog!!.dismiss()
                }
            } else {
                mDialog = SmartRefreshUtils.createLoadingDialog(this, it)
            }
        })
    }

    fun setupAnotherDialog(dialogEvent: SingleLiveEvent<String>, cls: Class<out Activity>) {
        dialogEvent.observe(this, Observer<String?> {
            // Only these two values act; any other event value is ignored.
            if (it == "AnotherSignIn") {
                showAnotherDeviceDialog(cls)
            } else if (it == "NeedSignIn") {
                showResignInDialog(cls)
            }
        })
    }

    fun showAnotherDeviceDialog(cls: Class<out Activity>) {
        // A null fragmentManager means the dialog was never created or is no longer attached, so a
        // new one is built; while it is attached nothing happens, so repeated events do not stack
        // prompts. Both prompts share mAnotherDialog, so one suppresses the other.
        if (mAnotherDialog?.fragmentManager == null) {
            mAnotherDialog = CommonDialog.Factory.create()
            mAnotherDialog!!.title = "账户已退出登录"
            mAnotherDialog!!.message = "账户已在另外设备进行登录，此设备已自动退出登录，若密码泄露，请及时修改密码"
            mAnotherDialog!!.setPositiveButton("确定", AnotherDeviceSignInCallback(mAnotherDialog!!, this, cls))
            mAnotherDialog!!.show(supportFragmentManager, "anothor")
            mAnotherDialog!!.isCancelable = false
        } else if (mAnotherDialog!!.dialog?.isShowing != true) {
        } else {
        }
    }

    fun showResignInDialog(cls: Class<out Activity>) {
        Log.d("zhangsan", "token过期需要重新登录")
        if (mAnotherDialog?.fragmentManager == null) {
            mAnotherDialog = CommonDialog.Factory.create()
            mAnotherDialog!!.title = "账户已退出登录"
            mAnotherDialog!!.message = "账户信息已过期，请重新登录。"
            mAnotherDialog!!.setPositiveButton("确定", ResignInCallback(mAnotherDialog!!, this, cls))
            mAnotherDialog!!.isCancelable = false
            mAnotherDialog!!.show(supportFragmentManager, "resignIn")
        } else if (mAnotherDialog!!.dialog?.isShowing != true) {
        } else {
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, paramArrayOfInt: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, paramArrayOfInt)
        // Any denied result in the general request stops further checks; an empty result array
        // counts as all granted, because verifyPermissions returns true.
        if (requestCode == PERMISSON_REQUESTCODE) {
            if (!verifyPermissions(paramArrayOfInt)) {
                //终止调用
                this.isNeedCheck = false
            }
        } else if (requestCode == LOCATION_CODE) {
            if (paramArrayOfInt != null && paramArrayOfInt.size > 0 && paramArrayOfInt[0]
                    == PackageManager.PERMISSION_GRANTED) {

            } else {
                Toast.makeText(this,"定位权限被禁止，相关地图功能无法使用！", Toast.LENGTH_LONG).show()
                return
            }
        }
    }

    /**
     * 创建ViewModel
     */
    fun <T : ViewModel> createViewModel(activity: FragmentActivity, cls: Class<*>): T {
        // The cast is unchecked, so a class that is not a ViewModel of type T fails at the
        // caller's assignment or inside get.
        return ViewModelProviders.of(activity).get(cls as Class<T>)
    }

    /**
     * 权限申请检测
     */
    private val permissions = arrayOf(
        Manifest.permission.RECEIVE_BOOT_COMPLETED,
        Manifest.permission.INTERNET,
        Manifest.permission.ACCESS_NETWORK_STATE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.RECORD_AUDIO
    )

    fun checkPermissions(permissions: Array<String>) {
        //获取权限列表
        val needRequestPermissionList = findDeniedPermissions(permissions)
        // With every permission granted the list is empty and no system dialog appears.
        if (needRequestPermissionList != null && needRequestPermissionList.size > 0) {
            ActivityCompat.requestPermissions(
                this,
                needRequestPermissionList.toTypedArray(),
                PERMISSON_REQUESTCODE
            )
        }
    }

    fun findDeniedPermissions(permissions: Array<String>): List<String> {
        val needRequestPermissionList = ArrayList<String>()
        for (perm in permissions) {
            // A permission is also listed when the system says a rationale should be shown.
            if (ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED || ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    perm
                )
            ) {
                needRequestPermissionList.add(perm)
            }
        }
        return needRequestPermissionList
    }

    fun verifyPermissions(grantResult: IntArray): Boolean {
        for (result in grantResult) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * Both callbacks dismiss the dialog, broadcast the account action restricted by setPackage to
     * this app, then pass the dialog and target class to AccountUtils.toSignIn.
     */
    private class ResignInCallback(
        private val dialog: CommonDialog,
        private val activity: BaseBinding2Activity<*, *>,
        private val cls: Class<*>
    ) : DialogButtonListener {
        override fun onButtonClick(fragment: DialogFragment) {
            fragment.dismiss()
            activity.sendBroadcast(Intent().setAction(AccountReceiver.Action.get()).setPackage(activity.packageName))
            AccountUtils.toSignIn(dialog, cls)
        }
    }

    private class AnotherDeviceSignInCallback(
        private val dialog: CommonDialog,
        private val activity: BaseBinding2Activity<*, *>,
        private val cls: Class<*>
    ) : DialogButtonListener {
        override fun onButtonClick(fragment: DialogFragment) {
            fragment.dismiss()
            activity.sendBroadcast(Intent().setAction(AccountReceiver.Action.get()).setPackage(activity.packageName))
            AccountUtils.toSignIn(dialog, cls)
        }
    }

    //广播接收器
    fun receiveBroadcast() {
        mAccountReceiver = AccountReceiver()
        //实例化过滤器并设置要过滤的广播
        val intentFilter = IntentFilter()
        intentFilter.addAction(AccountReceiver.Action.get())
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app, matching the
        // package-restricted intents sent by the callbacks.
        ContextCompat.registerReceiver(this, mAccountReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    //广播接收器 - 取消
    fun unReceiveBroadcast() {
        // Must follow receiveBroadcast: an uninitialized mAccountReceiver throws
        // UninitializedPropertyAccessException, and unregistering twice throws
        // IllegalArgumentException.
        unregisterReceiver(mAccountReceiver)
    }

    companion object {
        init {
            // Runs once when the class is loaded, so vector drawables from resources are enabled
            // for every subclass before any layout is inflated.
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

}
