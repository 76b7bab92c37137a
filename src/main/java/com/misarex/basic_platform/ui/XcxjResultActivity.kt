package com.misarex.basic_platform.ui

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import app.ui.refresh.ActivityUtils
import com.misarex.basic_platform.R

/**
 * @description 巡查巡检结果界面
 */
class XcxjResultActivity : AppCompatActivity() {
    lateinit var btnBack: Button
    lateinit var btnGoScanner: Button
    lateinit var tvClose: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.result_activity_layout)
        ActivityUtils.setStatusBar(
            this@XcxjResultActivity,
            R.color.goScanner, true
        )
        btnBack = findViewById(R.id.btnBackTaskList)
        btnGoScanner = findViewById(R.id.btnGoScanner)
        tvClose = findViewById(R.id.tvClose)
        btnBack.setOnClickListener {
            // Sends back the launching intent itself with isScanner false and RESULT_OK, so the
            // caller can tell this choice apart from the scanner button.
            setResult(Activity.RESULT_OK, intent.putExtra("isScanner", false))
            finish()
        }
        btnGoScanner.setOnClickListener {
            // Same result path as the back button, but isScanner is true.
            setResult(Activity.RESULT_OK, intent.putExtra("isScanner", true))
            finish()
        }
        // Finishing without setResult leaves the caller with RESULT_CANCELED and no isScanner
        // extra.
        tvClose.setOnClickListener {
            finish()
        }
    }


}
