/*
 * Delivers hand-built push messages to the push agent and checks which popup activity the
 * application starts for each msgType. Type "0" opens AlarmDialog2Activity with the payload,
 * title, text and type copied into its extras, and type "5" opens AlarmDialogActivity. The message
 * helper gives every message the custom display type and the same title and text; only the type
 * and the JSON payload differ.
 */
package com.misarex.basic_platform;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testsupport.AppTest;

/** A pushed message reaches the Application's handler, which opens the matching popup with the extras it reads. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    /**
     * msgType travels in extra, not in custom. custom holds the JSON payload, which the popup
     * receives as msgData.
     */
    private static UMessage message(String msgType, String data) {
        UMessage msg = new UMessage();
        msg.display_type = UMessage.DISPLAY_TYPE_CUSTOM;
        msg.title = "火警";
        msg.text = "1号楼 烟感报警";
        msg.custom = data;
        msg.extra.put("msgType", msgType);
        return msg;
    }

    @Test
    public void alarmOpensAlarmPopupAndTaskOpensTaskPopup() {
        PushAgent.getInstance(AppTest.app()).enable(null); // as StartActivity/LoginActivity do for site users
        PushAgent.getInstance(AppTest.app()).deliverMessage(message("0", "{\"Id\":\"a1\",\"State\":9}"));
        Intent popup = shadowOf(AppTest.app()).getNextStartedActivity();
        assertEquals("com.misarex.basic_platform.widget.AlarmDialog2Activity", popup.getComponent().getClassName());
        assertEquals("{\"Id\":\"a1\",\"State\":9}", popup.getStringExtra("msgData"));
        assertEquals("火警", popup.getStringExtra("msgTitle"));
        assertEquals("1号楼 烟感报警", popup.getStringExtra("msgText"));
        assertEquals("0", popup.getStringExtra("msgType"));

        // The first intent has already been taken off the queue, so the next started activity is
        // the one for type 5.
        PushAgent.getInstance(AppTest.app()).deliverMessage(message("5", "{\"MQMsgType\":5,\"BusinessId\":\"t1\"}"));
        assertEquals("com.misarex.basic_platform.widget.AlarmDialogActivity",
                shadowOf(AppTest.app()).getNextStartedActivity().getComponent().getClassName());
    }
}
