/*
 * Shows the verification result screen. The resend button opens ReleaseAlarmActivity and passes on
 * the personalName, phone, alarmId, typeName and hState strings this activity received, and the
 * cancel text only closes the screen.
 */
package com.misarex.basic_platform.ui

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.ui.refresh.ActivityUtils
import com.misarex.basic_platform.R

/**
 * 验证结果页面
 * */
class VerifyResultActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_result)

        ActivityUtils.setStatusBarColor(this, R.color.colorPrimary, true)

        val btn = findViewById<Button>(R.id.btn_resend)
        btn.setOnClickListener {
            // This activity's finish() is called inside the block that fills the outgoing extras,
            // so this screen is closed as part of the same resend action.
            ActivityUtils.startActivity(this, ReleaseAlarmActivity::class.java) {
                // 处理的信息传入
                it.putString("personalName", ActivityUtils.getIntentExtras(intent)?.getString("personalName"))
                // Each value is read again from the incoming intent; if the extras or a key are
                // missing, null is passed on under the same key.
                it.putString("phone", ActivityUtils.getIntentExtras(intent)?.getString("phone"))
                it.putString("alarmId", ActivityUtils.getIntentExtras(intent)?.getString("alarmId"))
                it.putString("typeName", ActivityUtils.getIntentExtras(intent)?.getString("typeName"))
                it.putString("hState", ActivityUtils.getIntentExtras(intent)?.getString("hState"))
                finish()
            }
        }

        val txt = findViewById<TextView>(R.id.txt_cancel)
        txt.setOnClickListener {
            finish()
        }
    }
}
