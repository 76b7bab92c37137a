/*
 * Shows a pushed message as a dialog-style screen. onCreate reads the intent extras, then checks
 * msgType: "1" parses msgData as an emergency plan (PushAlarmBean3), and any other value parses it
 * as an alarm (PushAlarmBean2). Each branch fills the same views in its own way and attaches its
 * own click listeners. The plan branch opens WebViewActivity with the plan file, while the alarm
 * branch opens VerifyAlarmActivity with the message id and state. bindViews must run before either
 * branch, because both read the view fields it sets.
 */
package com.misarex.basic_platform.widget

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.refresh.ActivityUtils
import com.google.gson.Gson
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.PushAlarmBean2
import com.misarex.basic_platform.database.PushAlarmBean3
import com.misarex.basic_platform.ui.VerifyAlarmActivity
import com.misarex.basic_platform.ui.WebViewActivity

class AlarmDialog2Activity : AppCompatActivity() {
    var tvEquipmentName: TextView? = null
    var tvInstallAddress: TextView? = null
    var tvTitle: TextView? = null

    var imgTitle: ImageView? = null
    var constraPart1: ConstraintLayout? = null
    var imgAlarmBg: ImageView? = null
    var constraPart2: ConstraintLayout? = null
    var btnSeeYjya: Button? = null
    var pushEmergency: PushAlarmBean3? = null

    var imgClose2: ImageButton? = null

    var btnCancel: Button? = null
    var btnConfirm: Button? = null
    /**
     * Raw JSON from the "msgData" extra. Gson parses it into whichever bean msgType selects, and
     * the other bean stays null.
     */
    var msgDataStr: String? = null
    var pushAlarmBean: PushAlarmBean2? = null
    var msgTitle = ""//消息标题
    var msgType = ""//消息类型：1为应急预案，其他为报警
    var msgText = ""

    fun bindViews() {
        btnCancel = findViewById<View>(R.id.btn_cancel) as Button?
        btnConfirm = findViewById<View>(R.id.btn_confirm) as Button?
        tvEquipmentName = findViewById<View>(R.id.tv_equipment_name) as TextView?
        tvInstallAddress = findViewById<View>(R.id.tv_install_address) as TextView?
        tvTitle = findViewById<View>(R.id.tv_title) as TextView?

        imgTitle = findViewById<View>(R.id.img_title) as ImageView? //根据预案type改变标题
        constraPart1 = findViewById<View>(R.id.constra_part_1) as ConstraintLayout?
        imgAlarmBg = findViewById<View>(R.id.img_alarm_bg) as ImageView? //根据预案type改变背景
        constraPart2 = findViewById<View>(R.id.constra_part_2) as ConstraintLayout?
        btnSeeYjya = findViewById<View>(R.id.btn_see_yjya) as Button? //应急预案跳转
        imgClose2 = findViewById<View>(R.id.img_close_2) as ImageButton?


    }

    /**
     * Listeners for the plan branch. Cancel and the close image both finish the activity, and
     * btnConfirm gets no listener on this path.
     */
    fun initEmergencyListeners() {
        this.btnCancel?.let { btnCancel ->
            btnCancel.setOnClickListener {
                finish()
            }
        }
        btnSeeYjya?.let {
            btnSeeYjya!!.setOnClickListener {
                // filePath and planName are read from pushEmergency when clicked, so they are null
                // if the JSON lacked them. fromWhich is always 0 from this screen.
                ActivityUtils.startActivity(this, WebViewActivity::class.java) { bundle ->
                    bundle.putString("filePath", pushEmergency?.filePath)
                    bundle.putString("pdfTitle", pushEmergency?.planName)
                    bundle.putInt("fromWhich", 0)
                }
            }
        }
        imgClose2?.let {
            imgClose2!!.setOnClickListener {
                finish()
            }
        }
    }

    fun showAlarmView() {
        constraPart1?.visibility = View.VISIBLE
        constraPart2?.visibility = View.GONE

        // A missing bean or state falls back to 9, which lands in every else branch. For example,
        // state 3 picks the jsyg title, background and button together, while state 9 or 1 picks
        // the gzbj set.
        val state = pushAlarmBean?.state ?: 9
        imgTitle?.setImageResource(
            when (state) {
                2 -> R.drawable.schyg1
                3 -> R.drawable.jsyg1
                4 -> R.drawable.yjyg1
                else -> R.drawable.gzbj1
            }
        )

        imgAlarmBg?.setImageResource(
            when (state) {
                2 -> R.drawable.schyg_bg
                3 -> R.drawable.jsyg_bg
                4 -> R.drawable.yjyg_bg
                else -> R.drawable.gzbj_bg
            }
        )

        btnConfirm?.setBackgroundResource(
            when (state) {
                2 -> R.drawable.schyg_btn1
                3 -> R.drawable.jsyg_btn1
                4 -> R.drawable.yjyg_btn1
                else -> R.drawable.gzbj_btn1
            }
        )

        this.tvEquipmentName?.let {
            this.tvEquipmentName!!.text = pushAlarmBean?.equipmentName
        }
        // Example: buildName "A", floorName "3F" and installationSite "Room 2" give "位置:3F-Room
        // 2". The floor is added only when buildName is also non-empty, and the building name
        // itself is never shown.
        var address = "位置:"
        if (!pushAlarmBean?.buildName.isNullOrEmpty() && !pushAlarmBean?.floorName.isNullOrEmpty()) {
            address += pushAlarmBean?.floorName + "-"
        }
        if (!pushAlarmBean?.installationSite.isNullOrEmpty()) {
            address += pushAlarmBean?.installationSite
        }
        this.tvInstallAddress?.let {
            this.tvInstallAddress!!.text = address
        }
        this.tvTitle?.let {
            this.tvTitle!!.text = msgTitle
        }
    }

    /**
     * Hides the alarm part and always uses the gzbj drawables. The equipment-name and address
     * views are reused to show the plan name and runUser, or "" when these are null.
     */
    fun showEmergencyView() {
        constraPart1?.visibility = View.GONE
        constraPart2?.visibility = View.VISIBLE
        imgTitle?.setImageResource(R.drawable.gzbj1)
        imgAlarmBg?.setImageResource(R.drawable.gzbj_bg)
        btnConfirm?.setBackgroundResource(R.drawable.gzbj_btn1)
        tvEquipmentName?.text = pushEmergency?.planName ?: ""
        tvInstallAddress?.text = pushEmergency?.runUser ?: ""
    }

    fun initListener() {
        this.btnCancel?.let {
            this.btnCancel!!.setOnClickListener { finish() }
        }
        this.btnConfirm?.let {
            this.btnConfirm!!.setOnClickListener {
                // The bundle gets msgId and the state as "type" only when both id and alarmType
                // are non-null. Otherwise the bundle gets no extras and the parse-error message is
                // shown.
                ActivityUtils.startActivity(this, VerifyAlarmActivity::class.java) { b ->
                    if (pushAlarmBean?.id != null && pushAlarmBean?.alarmType != null) {
                        b.putString("msgId", pushAlarmBean?.id)
                        b.putInt("type", pushAlarmBean?.state!!)
                    } else {
                        ActivityUtils.show(this, "解析数据出错")
                    }
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_alarm_dialog2)
        ActivityUtils.initActivity(this, this)
        bindViews()

        // The text extras fall back to "" when missing, so an absent msgType takes the alarm
        // branch. msgDataStr itself may stay null.
        msgDataStr = intent.getStringExtra("msgData")
        msgTitle = intent.getStringExtra("msgTitle") ?: ""
        msgText = intent.getStringExtra("msgText") ?: ""
        msgType = intent.getStringExtra("msgType") ?: ""

        // "1" marks an emergency plan, and every other value, including "", is handled as an
        // alarm.
        if (msgType == "1") {
            pushEmergency = Gson().fromJson(msgDataStr, PushAlarmBean3::class.java)
            showEmergencyView()
            initEmergencyListeners()

        } else {
            pushAlarmBean = Gson().fromJson(msgDataStr, PushAlarmBean2::class.java)
            showAlarmView()
            initListener()
        }
    }
}
