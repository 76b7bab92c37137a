/*
 * Login screen that signs a user in with a phone number and password through LoginViewModel. On
 * creation it draws under a transparent status bar, shows a privacy-agreement dialog until the
 * user's agreement is stored, and wires the submit button to login(). After a successful login it
 * branches on the returned appUserType to switch push on or off and pick the next screen, then
 * closes itself. Touches outside the focused EditText hide the soft keyboard.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.bindings.AnalyticsInit
import app.ui.refresh.ActivityUtils
import app.databinding2.EditFormBinding4
import app.dialog.PrivacyAgreementDialog
import app.viewmodel.LoginViewModel
import com.umeng.message.PushAgent
import com.misarex.basic_platform.BR
import com.misarex.basic_platform.MainActivity
import com.misarex.basic_platform.R
import com.misarex.basic_platform.ui.input.InputCompanyActivity
import com.valnoto.yxprojectlib.components.BaseBinding2Activity

/**
 * 登录页面
 */
class LoginActivity: BaseBinding2Activity<EditFormBinding4, LoginViewModel>() {

    /**
     * Built at most once by showPrivacyPolicy and reused by later calls, so the same dialog
     * instance is shown and dismissed.
     */
    var privacyPolicyDialog: PrivacyAgreementDialog? = null

    fun setTransparentStatusBar(activity: Activity) {
        // Below KitKat the status bar is left unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) return

        val window = activity.window

        // From Lollipop on, the layout is stretched under a status bar painted transparent; on
        // KitKat only the translucent flag is available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            val vis = window.decorView.systemUiVisibility
            window.decorView.systemUiVisibility = vis or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE

            window.statusBarColor = Color.TRANSPARENT
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so it already holds true while the base onCreate runs.
        isNeedCheck = true
        super.onCreate(savedInstanceState)
        /**状态栏全屏处理 */
        setTransparentStatusBar(this)
        // The duplicate sign-in dialog is wired only when a view model is bound to the layout.
        mBinding.viewModel?.let { this.setupDialog(it.anotherSignInEvent) }
        mBinding.submit.setOnClickListener { login() }

        showPrivacyPolicy()
    }

    /** 登陆 */
    fun login() {
        // Both inputs are trimmed, so a field of only spaces fails the empty checks below.
        val username = mBinding.phone.text.toString().trim()
        val password = mBinding.password.text.toString().trim()
        /**输入内容检查 */
        if (username.isEmpty()) {
            ActivityUtils.showToast(this, "用户名不能为空")
            return
        }
        /**输入内容检查 */
        if (password.isEmpty()) {
            ActivityUtils.showToast(this, "密码不能为空")
            return
        }
         mBinding.viewModel?.let {
            it.login(username, password, {
                // Type 3 switches push off and goes to company input. Type 2 switches push on,
                // opens MainActivity and then calls the view model's logout with callbacks that
                // report whether the token was sent. Any other type opens no screen.
                if (it.loginUserInfo.appUserType == 3) {
                    PushAgent.getInstance(application).disable(null)
                    ActivityUtils.startActivity(this, InputCompanyActivity::class.java)
                }

                if (it.loginUserInfo.appUserType == 2){
                    // 登录成功后启用推送服务
                    PushAgent.getInstance(this@LoginActivity.application)
                        .enable(null)
                    ActivityUtils.startActivity(this, MainActivity::class.java)
                    mBinding.viewModel?.logout({
                        Log.d("hanxiao","token发送成功")
                    },{
                        ActivityUtils.showToast(this,"token发送失败，失败原因" + it)
                        Log.d("hanxiao", "token发送失败，失败原因:" + it)
                    })
                }
                // Reached for every successful login, whatever the user type, so this screen
                // always closes afterwards.
                finish()
            }, { ActivityUtils.showToast(this, it!!) })
        }
    }


    /**点击editView之外的区域隐藏键盘 */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean{
        // Only the start of a touch is checked, and the event is always passed on to the normal
        // dispatch.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val current = this.currentFocus
            if (this.isShouldHideKeyboard(current, ev)) {
                // current cannot be null here, because isShouldHideKeyboard returns false for a
                // null view.
                this.hideKeyboard(current!!.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
    //显示隐私政策
    fun showPrivacyPolicy(){
        // If the flag has never been stored, it defaults to false and the dialog appears.
        val o2 = AnalyticsInit.get("isReadPolicy",false) as Boolean;
        if(!o2){
            if(privacyPolicyDialog == null){
                val dialog = PrivacyAgreementDialog(this);
                dialog.setListener(object: PrivacyAgreementDialog.PrivacyAgreementListener{
                    override fun onAgree() {
                        // Storing the flag keeps the dialog from showing on later launches.
                        AnalyticsInit.put("isReadPolicy",true);
                        privacyPolicyDialog?.dismiss();
                    }
                    override fun cancel() {
                        // Declining closes the login screen.
                        finish();
                    }
                })
                privacyPolicyDialog = dialog
            }
            privacyPolicyDialog?.show();
        }
    }

    /**
     * 隐藏软键盘
     * @param token 当前获得焦点的view
     */
    fun hideKeyboard(token: IBinder?) {
        // A null token, meaning no focused window, does nothing.
        if (token != null) {
            val im = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * 该方法目的是判断触屏的区域
     *
     */
    fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        // Returns true only for a focused EditText touched outside its window bounds. For example,
        // with the field at (100,200) and size 300x50, a touch at (50,220) returns true. A touch
        // exactly on an edge also counts as outside, because the comparisons are strict.
        if ((v != null) && (v is EditText)) {
            val pos = intArrayOf(0, 0)
            v.getLocationInWindow(pos)
            val left = pos[0]
            val top = pos[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.x > left && event.x < right && event.y < bottom && event.y > top)
        }
        return false
    }
    override fun getChildActivity(): Activity {return this}

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun initViewModelId(): Int= BR.viewModel

}
