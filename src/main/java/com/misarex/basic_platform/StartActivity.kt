/*
 * Splash screen that waits 1500 ms and then routes by the stored access info: with none it opens
 * login, with user type 3 it turns push off and opens company input, and for any other type it
 * turns push on and opens the main screen. It finishes itself after routing. A permission result
 * for location either continues the routing or asks again.
 */
package com.misarex.basic_platform

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import app.data.api.UserRepository
import app.bindings.StatusBarUtil
import app.ui.refresh.init
import app.ui.refresh.showToast
import app.ui.refresh.startActivity
import com.umeng.message.PushAgent
import com.misarex.basic_platform.ui.LoginActivity
import com.misarex.basic_platform.ui.input.InputCompanyActivity

class StartActivity : AppCompatActivity() {

    private fun goNextScreen() {
        val accessInfo =
            UserRepository.getInstance(application).accessInfo
        // No stored access info is treated as not logged in, so the login screen opens.
        if (accessInfo == null) {
            startActivity(LoginActivity::class.java)
        } else {
            val accessInfo1 = UserRepository.getInstance(application).accessInfo
            if (accessInfo1?.loginUserInfo?.appUserType == 3) {
                PushAgent.getInstance(application).disable(null)
                startActivity(InputCompanyActivity::class.java)
            } else {
                PushAgent.getInstance(application).enable(null)
                startActivity(MainActivity::class.java)
            }
        }
        // Finishing removes the splash from the back stack whichever screen opens.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        init(this)
        StatusBarUtil.setDarkStatusBar(this, true)
        // The handler is created on the main thread, so goNextScreen runs there after the delay.
        Handler().postDelayed({ goNextScreen() }, 1500)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 0 with its first result granted continues; otherwise a toast asks for
        // location and fine location is requested again with code 0, so this repeats until it is
        // granted.
        if (requestCode == 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            goNextScreen()
        } else {
            showToast(
                "需要使用定位权限才能准确推送信息，请授予定位权限。"
            )
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                0
            )
        }
    }
}
