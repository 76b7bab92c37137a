/*
 * Sets up the app process: on create it keeps itself as the shared instance, initializes
 * AnalyticsInit, opens a database session on basic_platform.db and registers for push. The push
 * token lands in the companion for initPush, and every incoming push, custom or notification, goes
 * through showPushMessage, which opens one of two alarm dialog activities. instance() and
 * deviceDao() read lateinit fields, so they throw if called before onCreate has run.
 */
package com.misarex.basic_platform

import android.app.Application
import android.content.Context
import android.content.Intent
import app.bindings.AnalyticsInit
import com.misarex.basic_platform.db.DaoMaster
import com.misarex.basic_platform.db.DaoSession
import com.misarex.basic_platform.db.DeviceTableDao
import com.misarex.basic_platform.widget.AlarmDialog2Activity
import com.misarex.basic_platform.widget.AlarmDialogActivity
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.entity.UMessage

class BaseicPlatformApplication : Application() {

    private lateinit var daoSession: DaoSession

    override fun onCreate() {
        super.onCreate()
        // Stored first, so instance() is usable by everything after this line.
        app = this
        AnalyticsInit.init(this)
        daoSession = DaoMaster(DaoMaster.DevOpenHelper(this, "basic_platform.db").writableDb).newSession()
        registerPush()
    }

    fun deviceDao(): DeviceTableDao = daoSession.deviceTableDao

    /** 注册推送，拿到的 deviceToken 在登录后发给服务器 */
    private fun registerPush() {
        val pushAgent = PushAgent.getInstance(this)
        pushAgent.register(object : IUmengRegisterCallback {
            override fun onSuccess(token: String) {
                // Until this succeeds, and after a failure, initPush returns the empty string.
                deviceToken = token
            }

            override fun onFailure(s: String, s1: String) {}
        })
        pushAgent.messageHandler = object : UmengMessageHandler() {
            override fun dealWithCustomMessage(context: Context, msg: UMessage) {
                showPushMessage(msg)
            }

            override fun dealWithNotificationMessage(context: Context, msg: UMessage) {
                showPushMessage(msg)
            }
        }
    }

    /** msgType: "1" 应急预案, 2..9 待办任务(MQMsgType), 其他为报警 */
    fun showPushMessage(msg: UMessage) {
        val msgType = msg.extra?.get("msgType") ?: "0"
        // For example "1" gives 1, not a task; "5" is a task; a missing or non-numeric type
        // becomes 0 and is treated as an alarm.
        val isTask = (msgType.toIntOrNull() ?: 0) >= 2
        val intent = Intent(this, if (isTask) AlarmDialogActivity::class.java else AlarmDialog2Activity::class.java)
            .putExtra("msgData", msg.custom)
            .putExtra("msgTitle", msg.title)
            .putExtra("msgText", msg.text)
            .putExtra("msgType", msgType)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        if (!isTask && msgType != "1") {
            // Sent for alarms only, not for type "1"; setPackage keeps the broadcast inside this
            // app.
            sendBroadcast(Intent("push_broadcast").setPackage(packageName))
        }
    }

    companion object {
        private lateinit var app: BaseicPlatformApplication
        private var deviceToken = ""

        fun instance(): BaseicPlatformApplication = app

        /** 推送的 deviceToken */
        fun initPush(): String = deviceToken
    }
}
