/*
 * Base fragment that inflates a data-binding layout, hands it to the subclass, runs a one-time
 * load on first resume, and reacts to view-model events with dialogs. Loading messages arrive as
 * strings where null dismisses the dialog and text creates a new loading dialog. Sign-in events
 * carry one of two fixed strings and open a CommonDialog whose button broadcasts
 * ACTION_ANOTHER_ACCOUNT and then either logs out or restarts the given Activity. Both sign-in
 * dialogs share the anotherDialog field.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.core.SingleLiveEvent
import app.dialog2.CommonDialog
import app.ui.refresh.AccountUtils
import app.ui.refresh.SmartRefreshUtils
import app.dialog.callback.DialogButtonListener
import app.dialog.LoadingDialog
import com.valnoto.yxprojectlib.components.resiver.AccountReceiver

abstract class BaseFragment<B : ViewDataBinding> : Fragment() {

    /**
     * Set in onCreateView before initView runs; reading it earlier throws.
     */
    lateinit var mBinding: B

    var loadingDialog: LoadingDialog? = null
    var anotherDialog: CommonDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate<B>(inflater, getLayoutId(), container, false)
        initView(mBinding, savedInstanceState)
        return mBinding.root
    }

    abstract fun getLayoutId(): Int

    /**
     * Lives on the fragment instance, not the view, so recreating the view after a back-stack
     * return does not trigger onLazyLoad again.
     */
    private var lazyLoaded = false

    override fun onResume() {
        super.onResume()
        if (!lazyLoaded) {
            lazyLoaded = true
            onLazyLoad()
        }
    }

    /** Called once, when the page first comes up. */
    protected open fun onLazyLoad() {}

    protected abstract fun initView(binding: B, savedInstanceState: Bundle?)

    protected fun observeDialog(dialogEvent: SingleLiveEvent<String>) {
        dialogEvent.observe(this, Observer<String?> {
            // Null, as sent by SingleLiveEvent.clearValue, closes the current loading dialog; any
            // text replaces the stored reference with a new dialog, or with null when the fragment
            // has no context.
            if (it == null) {
                loadingDialog?.dismiss()
            } else {
                loadingDialog = context?.let { context ->
                    SmartRefreshUtils.createLoadingDialog(context, it)
                }
            }
        })
    }

    protected fun observeDialogWithSignIn(dialogEvent: SingleLiveEvent<String>, cls: Class<out Activity>) {
        dialogEvent.observe(this, Observer<String?> {
            // Only these two exact strings react; any other value, null included, is ignored.
            if (it == "AnotherSignIn") {
                showAnotherSignInDialog(cls)
            } else if (it == "NeedSignIn") {
                showNeedSignInDialog(cls)
            }
        })
    }

    protected fun showAnotherSignInDialog(cls: Class<out Activity>) {
        // A new dialog is built only when the stored one is absent or has no fragment manager; the
        // show call needs this fragment attached, or the non-null assertion throws.
        if (anotherDialog?.fragmentManager == null) {
            anotherDialog = CommonDialog.create().apply {
                setTitle("账户已退出登录")
                setContent("账户已在另外设备进行登录，此设备已自动退出登录，若密码泄露，请及时修改密码")
                setPositiveButton("确定", AnotherSignInCallback(this, cls))
            }
            anotherDialog?.show(fragmentManager!!, "anothor")
        } else if (anotherDialog?.dialog?.isShowing != true) {
        }

    }

    protected fun showNeedSignInDialog(cls: Class<out Activity>){
        // Same rule as the other sign-in dialog, but with its own text and a callback that
        // restarts cls instead of logging out.
        if (anotherDialog?.fragmentManager == null){
            Log.d("jdoe","anotherDialog is null")
            anotherDialog = CommonDialog.create().apply {
                setTitle("账户已退出登录")
                setContent("账户信息已过期，请重新登录。")
                setPositiveButton("确定", NeedSignInCallback(this,cls))
            }
            anotherDialog?.show(fragmentManager!!, "resignIn")
        }else{
            if (anotherDialog?.dialog?.isShowing == true){
                Log.d("jdoe","anotherDialog is show")
            }
        }

    }
    /**
     * Closes the dialog, broadcasts ACTION_ANOTHER_ACCOUNT through the dialog's activity when it
     * is still attached, then hands the dialog and target class to AccountUtils.logout.
     */
    private  class AnotherSignInCallback(
        private val dialog: CommonDialog,
        private val cls: Class<out Activity>
    ) : DialogButtonListener {
        override fun onButtonClick(fragment: DialogFragment) {
            fragment.dismiss()
            dialog.activity?.run {
                sendBroadcast(Intent().apply {
                    action = AccountReceiver.ACTION_ANOTHER_ACCOUNT
                })
            }
            AccountUtils.logout(dialog, cls)
        }
    }

    private class NeedSignInCallback(
        private val dialog: CommonDialog,
        private val cls: Class<out Activity>
    ) : DialogButtonListener {
        override fun onButtonClick(fragment: DialogFragment) {
            fragment.dismiss()
            dialog.activity?.run {
                sendBroadcast(Intent().apply {
                    action = AccountReceiver.ACTION_ANOTHER_ACCOUNT
                })
            }
            // NEW_TASK with CLEAR_TASK empties the current task, so cls becomes its only activity
            // and back cannot return here.
            dialog.run {
                startActivity(Intent(activity, cls).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                })
            }
        }
    }


}
