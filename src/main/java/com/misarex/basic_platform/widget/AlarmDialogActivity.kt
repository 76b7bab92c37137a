/*
 * Shows a push-alarm dialog built from the launching intent and, when asked, opens a detail screen
 * chosen by the message type. onCreate parses the "msgData" JSON extra into a PushAlarmBean and
 * caches its type and business id in fields. initViews then binds the layout and fills the title
 * and text, and initListener wires the close and detail buttons. The detail button calls
 * openTargetByMsgType with the cached type and then finishes the dialog.
 */
package com.misarex.basic_platform.widget

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.ui.refresh.ActivityUtils
import com.google.gson.Gson
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.PushAlarmBean
import com.misarex.basic_platform.ui.AddFcdActivity
import com.misarex.basic_platform.ui.HzyhzgtzsActivity
import com.misarex.basic_platform.ui.XcxjDetailActivity
import com.misarex.basic_platform.ui.XfaqyjcActivity
import com.misarex.basic_platform.ui.XfaqzxjcActivity
import com.misarex.basic_platform.ui.XfzbsqzActivity
import com.misarex.basic_platform.ui.YfhjcActivity

class AlarmDialogActivity : AppCompatActivity() {
    var msgDataStr = ""
    var pushAlarmBean: PushAlarmBean? = null
    var tvDialogTitle: TextView? = null
    var imgClose: ImageView? = null
    var tvTitle: TextView? = null
    var tvContent1: TextView? = null
    var tvContent2: TextView? = null
    var tvContent3: TextView? = null
    var tvContent1Value: TextView? = null
    var tvContent2Value: TextView? = null
    var tvContent3Value: TextView? = null
    var btnSeeDetail: Button? = null

    var msgTitle = ""
    var msgText = ""
    var msgType = 0
    var bussinessId = ""

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_task_info)
        ActivityUtils.setupActivity(this, this)
        // The "msgData" extra must hold PushAlarmBean JSON. The !! reads below require Gson to
        // produce a bean, and Gson returns null for a null string.
        msgDataStr = intent.getStringExtra("msgData")
        pushAlarmBean = Gson().fromJson(msgDataStr, PushAlarmBean::class.java)
        msgTitle =  intent.getStringExtra("msgTitle")
        msgText =  intent.getStringExtra("msgText")
        // Type and business id are copied out here so the click handlers can read them later
        // without going back to the bean.
        msgType =  pushAlarmBean!!.mqMsgType
        bussinessId = pushAlarmBean!!.businessId
        initViews()
    }

    fun initViews() {
        imgClose = findViewById(R.id.imgClose)
        tvDialogTitle = findViewById(R.id.tvDialogTitle)
        btnSeeDetail = findViewById(R.id.btnSeeDetail)
        tvTitle = findViewById(R.id.tvTitle)
        tvContent1 = findViewById(R.id.tvContent1)
        tvContent2 = findViewById(R.id.tvContent2)
        tvContent3 = findViewById(R.id.tvContent3)
        tvContent1Value = findViewById(R.id.tvContent1Value)
        tvContent2Value = findViewById(R.id.tvContent2Value)
        tvContent3Value = findViewById(R.id.tvContent3Value)
        // Title and body text come from the separate "msgTitle" and "msgText" extras, not from the
        // bean. The body view is looked up inline because it is written only once.
        tvTitle!!.text = msgTitle
        findViewById<TextView>(R.id.tvMsgContent).text = msgText
        initListener()
    }

    fun initListener() {
        imgClose?.setOnClickListener {
            finish()
        }
        btnSeeDetail?.setOnClickListener {
            openTargetByMsgType(msgType)
            // finish runs after the launch whatever the type. For a type with no branch, such as 1
            // or 8, nothing opens but the dialog still closes.
            finish()
        }
    }

    // 根据推送消息类型打开对应的详情页
    fun openTargetByMsgType(msgType: Int) {
        // Every branch passes msgType and bussinessId under those exact keys, so receiving screens
        // must read the same spellings. Types 2 and 3 also pass status, step (taken from stepNum)
        // and fromWhich = true. For those types the bean's status and stepNum must be set, because
        // they are read with !!. Unlisted values fall through with no screen started.
        when (msgType) {
            9 -> {
                ActivityUtils.startActivity(this, XfaqzxjcActivity::class.java) {
                    it.putInt("msgType", msgType)
                    it.putString("bussinessId", bussinessId)
                }
            }
            3 -> {
                ActivityUtils.startActivity(this, AddFcdActivity::class.java) {
                    it.putInt("msgType", msgType)
                    it.putString("bussinessId", bussinessId)
                    it.putInt("status", pushAlarmBean?.status!!)
                    it.putInt("step", pushAlarmBean?.stepNum!!)
                    it.putBoolean("fromWhich", true)
                }
            }
            2 -> {
                ActivityUtils.startActivity(this, HzyhzgtzsActivity::class.java) {
                    it.putInt("msgType", msgType)
                    it.putString("bussinessId", bussinessId)
                    it.putInt("status", pushAlarmBean?.status!!)
                    it.putInt("step", pushAlarmBean?.stepNum!!)
                    it.putBoolean("fromWhich", true)
                }
            }
            4 -> {
                ActivityUtils.startActivity(this, XfzbsqzActivity::class.java) {
                    it.putInt("msgType", msgType)
                    it.putString("bussinessId", bussinessId)

                }

            }
            5 -> {
                ActivityUtils.startActivity(this, XcxjDetailActivity::class.java) {
                    it.putInt("msgType", msgType)
                    it.putString("bussinessId", bussinessId)
                }
            }
            6 -> {
                ActivityUtils.startActivity(this, YfhjcActivity::class.java) {
                    it.putInt("msgType", msgType)
                    it.putString("bussinessId", bussinessId)
                }
            }
            7 -> {
                ActivityUtils.startActivity(this, XfaqyjcActivity::class.java) {
                    it.putInt("msgType", msgType)
                    it.putString("bussinessId", bussinessId)
                }
            }
        }
    }
}
