/*
 * Handles a tap on the settings screen's logout button by asking for confirmation in a dialog. On
 * confirm, when the activity's sign is still 0, it first sends the token through the view model's
 * confirmOperation and sets sign to 1. It then clears the stored access info and selected company,
 * blanks the cached accessInfo value and starts LoginActivity in a fresh task. Cancel is handled
 * by CancelClickListener.
 */
package com.misarex.basic_platform.ui

import android.app.AlertDialog
import android.content.Intent
import android.util.Log
import android.view.View
import app.ui.refresh.ActivityUtils
import app.bindings.AnalyticsInit
import app.callbacks.CancelClickListener
import app.callbacks.LogTokenSuccessAction
import app.data.api.UserRepository
import app.databinding2.OrderDetailBinding
import com.misarex.basic_platform.ui.LoginActivity

/**
 * 退出登录
 */
class LogoutClickListener(private val binding: OrderDetailBinding, private val activity: SettingActivity):View.OnClickListener{

    override fun onClick(view: View?) {
        //弹框
        val builder = AlertDialog.Builder(activity)
        builder.setTitle("温馨提示")
        builder.setMessage("确定退出登录")
        //设置对话框的按钮
        builder.setPositiveButton("确定") { dialog, which ->
            if(activity.sign==0){
                binding.viewModel?.confirmOperation(
                    successCallback = LogTokenSuccessAction,
                    failCallback = {str->
                       ActivityUtils.showToast(activity,"token发送失败，失败原因$str")
                        Log.d("devuser","token发送失败，失败原因:$str")
                    })
                // Set before the next check, so the same confirm tap falls straight into the
                // logout block. Logout does not wait for confirmOperation's callbacks.
                activity.sign = 1
            }

            if(activity.sign == 1){
                UserRepository.getInstance(activity.application).accessInfo = null
                UserRepository.getInstance(activity.application).selectCompany(null)
                //清空缓存
                AnalyticsInit.put("accessInfo","")
                activity.startActivity(Intent(activity, LoginActivity::class.java).apply {
                    // Clearing the task removes the settings screen and everything beneath it, so
                    // back cannot return to a logged-in screen.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                })
            }
        }
        builder.setNegativeButton("取消",CancelClickListener)
        builder.show()
    }
}
