/*
 * Sets a subclass's data-binding layout, asks for missing runtime permissions, and turns string
 * events into loading or sign-out dialogs. onCreate inflates the layout into the activity returned
 * by getChildActivity, then sends the entries of needPermissions that still need asking through
 * checkPermissions. The answer returns to onRequestPermissionsResult, which checks it with
 * verifyPermissions. Both sign-out dialogs share mAnotherDialog, and their confirm listeners
 * dismiss the dialog, broadcast AccountReceiver.action, then call AccountUtils.startActivity.
 * receiveBroadcast must run before unReceiveBroadcast, since that reads the lateinit receiver.
 */
package com.valnoto.yxprojectlib.components

import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.DialogFragment
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import app.core.SingleLiveEvent
import app.dialog2.CommonDialog
import app.ui.refresh.AccountUtils
import app.ui.refresh.showNeedLoadDialog
import app.dialog.callback.DialogButtonListener
import com.afollestad.materialdialogs.MaterialDialog
import com.valnoto.yxprojectlib.components.resiver.AccountReceiver

abstract class BaseBindingActivity<B : ViewDataBinding> :
    AppCompatActivity() {

    companion object {
        init {
            // A companion init block runs once, when the class is first loaded, so vector support
            // is on before any subclass inflates its layout.
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: B
    var mDialog: MaterialDialog? = null
    /**
     * Only receiveBroadcast assigns this, so unReceiveBroadcast called first throws.
     */
    lateinit var mAccountReceiver: AccountReceiver
    /**
     * Shared by both sign-out dialogs, so a second one is not built while the first is still
     * attached.
     */
    var mAnotherDialog: CommonDialog? = null

    val needPermissions = arrayOf(
        "android.permission.RECEIVE_BOOT_COMPLETED",
        "android.permission.INTERNET",
        "android.permission.ACCESS_NETWORK_STATE",
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE"
    )

    /**
     * 动态权限检测
     */
    val PERMISSON_REQUESTCODE = 110
    /**
     * Nothing in this class sends a request with this code; it is only handled in
     * onRequestPermissionsResult.
     */
    val LOCATION_CODE = 1315

    fun checkPermissions(permissions: Array<String>) {
        val needRequestPermissionList = findDeniedPermissions(permissions)
        // If every permission is already granted, no request is made and no result callback
        // follows.
        if (needRequestPermissionList.size > 0) {
            ActivityCompat.requestPermissions(
                this,
                needRequestPermissionList.toTypedArray(),
                PERMISSON_REQUESTCODE
            )
        }
    }

    fun findDeniedPermissions(permissions: Array<String>):
            List<String> {
        val needRequestPermissionList = java.util.ArrayList<String>()
        for (perm in permissions) {
            // A permission is queued when it is not granted, or when the system asks for a
            // rationale. For example, INTERNET is granted at install, so it is skipped.
            if (ContextCompat.checkSelfPermission(this, perm) !=
                PackageManager.PERMISSION_GRANTED || ActivityCompat.shouldShowRequestPermissionRationale(this, perm)
            ) {
                needRequestPermissionList.add(perm)
            }
        }
        return needRequestPermissionList
    }

    /**
     * Returns true for an empty array, because the loop never runs.
     */
    fun verifyPermissions(grantResults: IntArray): Boolean {
        for (result in grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        paramArrayOfInt: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, paramArrayOfInt)
        if (requestCode == PERMISSON_REQUESTCODE) {
            if (!verifyPermissions(paramArrayOfInt)) {
                // onCreate is the only reader of this flag in this class.
                isNeedCheck = false
            }
        } else if (requestCode == LOCATION_CODE) {
            // Only the first result is checked, so a multi-permission request under this code
            // depends on its first entry alone.
            if (paramArrayOfInt.isNotEmpty() && paramArrayOfInt[0] == PackageManager.PERMISSION_GRANTED) {

            } else {
                Toast.makeText(this, "定位权限被禁止，相关地图功能无法使用！", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * 是否检测权限
     */
    var isNeedCheck = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getChildActivity must not return null, or the !! throws before the layout is set.
        mBinding = DataBindingUtil.setContentView(getChildActivity()!!, getLayoutId())
        if (isNeedCheck) {
            checkPermissions(needPermissions)
        }
    }

    abstract fun getLayoutId(): Int

    abstract fun getChildActivity(): Activity?

    /**
     * 接收广播
     */
    fun receiveBroadcast() {
        mAccountReceiver = AccountReceiver()
        registerReceiver(
            mAccountReceiver,
            IntentFilter(AccountReceiver.action)
        )
    }

    fun unReceiveBroadcast() {
        unregisterReceiver(mAccountReceiver)
    }

    fun setupAnotherDialog(dialogEvent: SingleLiveEvent<String>, cls: Class<out Activity>) {
        // Keys other than these two, null included, are ignored.
        dialogEvent.observe(this, Observer { key: String? ->
            when (key) {
                "AnotherSignIn" -> showAnotherSignInDialog(cls)
                "NeedSignIn" -> showResignInDialog(cls)
            }
        })
    }

    fun setupDialog(dialogEvent: SingleLiveEvent<String>) {
        dialogEvent.observe(this, Observer { key ->
            when (key) {
                // A null value dismisses the current loading dialog. Any string shows a new one
                // and replaces the stored reference.
                null -> mDialog?.dismiss()
                else -> mDialog = showNeedLoadDialog(key)
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The call still falls through to super, whose result is returned.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    fun showAnotherSignInDialog(cls: Class<out Activity>) {
        // A new dialog is built only when none exists or the old one is no longer attached to a
        // fragment manager, so repeated events do not stack dialogs.
        if (mAnotherDialog?.fragmentManager == null) {
            mAnotherDialog = CommonDialog.newInstance()
            mAnotherDialog!!.setTitle("账户已退出登录")
            mAnotherDialog!!.setMessage("账户已在另外设备进行登录，此设备已自动退出登录，若密码泄露，请及时修改密码")
            mAnotherDialog!!.setPositiveButton("确定",
                AnotherSignInConfirmListener(
                    mAnotherDialog!!, this, cls
                )
            )
            mAnotherDialog!!.show(supportFragmentManager, "anothor")
            // Here the dialog becomes non-cancelable after show; showResignInDialog sets it before
            // show.
            mAnotherDialog!!.setCancelable(false)
        } else if (!mAnotherDialog!!.dialog!!.isShowing) {
        }
    }

    class AnotherSignInConfirmListener(
        private val dialog: CommonDialog,
        private val activity: BaseBindingActivity<*>,
        private val cls: Class<out Activity>
    ) : DialogButtonListener {
        override fun onButtonClick(fragment: DialogFragment) {
            // Dismiss, then broadcast so any registered AccountReceiver reacts, then navigate to
            // cls.
            fragment.dismissAllowingStateLoss()
            activity.sendBroadcast(
                Intent().setAction(
                    AccountReceiver.action
                )
            )
            // The dialog passed at construction is used here, not the fragment argument.
            AccountUtils.startActivity(dialog, cls)
        }
    }

    fun showResignInDialog(cls: Class<out Activity>) {
        if (mAnotherDialog?.fragmentManager == null) {
            mAnotherDialog = CommonDialog.newInstance()
            mAnotherDialog!!.setTitle("账户已退出登录")
            mAnotherDialog!!.setMessage("账户信息已过期，请重新登录。")
            mAnotherDialog!!.setPositiveButton("确定",
                ResignInConfirmListener(
                    mAnotherDialog!!, this, cls
                )
            )
            mAnotherDialog!!.setCancelable(false)
            mAnotherDialog!!.show(supportFragmentManager, "resignIn")
        } else if (!mAnotherDialog!!.dialog!!
                .isShowing
        ) {
        }
    }

    /**
     * Same behavior as AnotherSignInConfirmListener. Being nested and non-inner, it reaches the
     * activity only through the reference it is given.
     */
    class ResignInConfirmListener(
        private val dialog: CommonDialog,
        private val activity: BaseBindingActivity<*>,
        private val cls: Class<out Activity>
    ) :
        DialogButtonListener {
        override fun onButtonClick(fragment: DialogFragment) {
            fragment.dismissAllowingStateLoss()
            activity.sendBroadcast(
                Intent().setAction(
                    AccountReceiver.action
                )
            )
            AccountUtils.startActivity(dialog, cls)
        }
    }
}
