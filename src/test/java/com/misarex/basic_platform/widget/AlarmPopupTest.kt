/*
 * Each test hands a UMessage to the application's showPushMessage, with the payload as JSON in
 * custom and its kind in the msgType extra. push confirms that the app started
 * AlarmDialog2Activity and builds the popup from that same intent, so the popup reads the app's
 * own extras. The tests then read its text views, click its button and check the next intent the
 * popup started.
 */
package com.misarex.basic_platform.widget

import android.widget.TextView
import com.misarex.basic_platform.BaseicPlatformApplication
import com.misarex.basic_platform.R
import com.misarex.basic_platform.ui.VerifyAlarmActivity
import com.misarex.basic_platform.ui.WebViewActivity
import com.umeng.message.entity.UMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** D5: a pushed alarm or emergency plan opens the popup; its button leads to verifying the alarm or to the plan's document. */
@RunWith(RobolectricTestRunner::class)
class AlarmPopupTest {

    /**
     * Fails the test unless the first screen the push started is the popup. The returned activity
     * has been through setup, so its views are already filled.
     */
    private fun push(type: String, custom: String): AlarmDialog2Activity {
        val app = RuntimeEnvironment.getApplication() as BaseicPlatformApplication
        app.showPushMessage(UMessage().apply { title = "报警"; text = "设备报警"; this.custom = custom; extra["msgType"] = type })
        val popup = shadowOf(app).nextStartedActivity
        assertEquals(AlarmDialog2Activity::class.java.name, popup.component!!.className)
        return Robolectric.buildActivity(AlarmDialog2Activity::class.java, popup).setup().get()
    }

    @Test
    fun pushedAlarmOpensVerification() {
        // msgType "0" is an alarm. The location line joins FloorName and InstallationSite, so 3层
        // and 走廊 give 位置:3层-走廊, and BuildName is left out.
        val popup = push("0", """{"Id":"a01","EquipmentName":"防排烟风机监测-03","BuildName":"1号办公楼","FloorName":"3层","InstallationSite":"走廊","State":9,"AlarmType":"火警"}""")
        assertEquals("防排烟风机监测-03", popup.findViewById<TextView>(R.id.tv_equipment_name).text.toString())
        assertEquals("位置:3层-走廊", popup.findViewById<TextView>(R.id.tv_install_address).text.toString())
        popup.findViewById<TextView>(R.id.btn_confirm).performClick()
        val next = shadowOf(popup).nextStartedActivity
        assertEquals(VerifyAlarmActivity::class.java.name, next.component!!.className)
        // The alarm's Id, a01, must reach the verification screen as its msgId extra.
        assertEquals("a01", app.ui.refresh.ActivityUtils.getExtras(next)!!.getString("msgId"))
    }

    @Test
    fun pushedEmergencyPlanOpensItsDocument() {
        // msgType "1" is an emergency plan, and its planName shows in the same equipment-name view
        // the alarm uses.
        val popup = push("1", """{"planName":"火灾疏散预案","runUser":"王主管","filePath":"/files/plan1.pdf","id":"p1"}""")
        assertEquals("火灾疏散预案", popup.findViewById<TextView>(R.id.tv_equipment_name).text.toString())
        popup.findViewById<TextView>(R.id.btn_see_yjya).performClick()
        val reader = shadowOf(popup).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, reader.component!!.className)
        // The document screen is built from the popup's intent and must show the plan's name as
        // its title.
        val document = Robolectric.buildActivity(WebViewActivity::class.java, reader).setup().get()
        assertEquals("火灾疏散预案", document.findViewById<TextView>(R.id.tvTitle1).text.toString())
    }
}
