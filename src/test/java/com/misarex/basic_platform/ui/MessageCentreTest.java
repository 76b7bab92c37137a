/*
 * Robolectric tests of the message centre, run as the signed-in site user. Each system message
 * test waits for the list's alarms to load and then calls navigateByMsgType with that message's
 * own fields. The started intent is then checked, or used to build the next screen. openMessage()
 * packs this for one message type and is reused by RectifyNoticeTest. The notice test waits until
 * both a page of items and laid-out rows exist, then checks the first row and opens one notice's
 * detail screen.
 */
package com.misarex.basic_platform.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import app.databinding2.ItemTzggBinding;
import com.misarex.basic_platform.database.PushAlarmBean;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.AppTest;

/** Message centre (E2, E3): system messages open their task; notices page in and open one. */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {

    @Before
    public void signIn() {
        AppTest.screen(XcxjActivity.class.getName()); // skipped while the binding mapper is out of the build
        AppTest.loginAsSiteUser();
    }

    @Test
    public void e2_aPatrolMessageOpensItsTask() {
        XttzListActivity screen = Robolectric.buildActivity(XttzListActivity.class).setup().get();
        // The alarms arrive asynchronously, so index 0 is read only after the list is non-empty.
        assertTrue(AppTest.waitFor(() -> !screen.mBinding.viewModel.getAlarms().isEmpty()));
        PushAlarmBean message = screen.mBinding.viewModel.getAlarms().get(0);
        assertEquals(5, message.getMQMsgType());
        screen.navigateByMsgType(message.getMQMsgType(), message.getBusinessId(), message.getStatus(), message.getStepNum());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(XcxjDetailActivity.class.getName(), next.getComponent().getClassName());
        // The business id travels inside the "defaultBundle" extra under the key spelled
        // "bussinessId".
        assertEquals("t01", next.getBundleExtra("defaultBundle").getString("bussinessId"));
    }

    /** Opens the newest system message of a type from the message list, as a tap on it does; returns the started screen's intent. */
    static Intent openMessage(int type) {
        XttzListActivity list = Robolectric.buildActivity(XttzListActivity.class).setup().get();
        // The wait needs a message of the requested type, not just any message, so
        // findFirst().get() on the next line cannot come up empty.
        assertTrue(AppTest.waitFor(() -> list.mBinding.viewModel.getAlarms().stream().anyMatch(m -> m.getMQMsgType() == type)));
        PushAlarmBean m = list.mBinding.viewModel.getAlarms().stream().filter(a -> a.getMQMsgType() == type).findFirst().get();
        list.navigateByMsgType(m.getMQMsgType(), m.getBusinessId(), m.getStatus(), m.getStepNum());
        // Only the intent is returned; callers build the target screen from it themselves.
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void e2_aSpecialCheckMessageOpensItsRecord() {
        Intent next = openMessage(9);
        assertEquals(XfaqzxjcActivity.class.getName(), next.getComponent().getClassName());
        XfaqzxjcActivity check = Robolectric.buildActivity(XfaqzxjcActivity.class, next).setup().get();
        // The record's three entries load after the screen opens, hence the wait on the view
        // model's list size.
        assertTrue(AppTest.waitFor(() -> check.getViewModel().getList().size() == 3));
        assertEquals("", check.getLeaderSignatureStr()); // not signed yet
    }

    @Test
    public void e3_noticesPageInAndOneOpens() {
        TzggListActivity list = Robolectric.buildActivity(TzggListActivity.class).setup().get();
        // The row binding is read from child 0 below, so laid-out rows are awaited as well as the
        // ten model items.
        assertTrue(AppTest.waitFor(() -> list.mBinding.config.getItems().size() == 10 && list.mBinding.recyclerView.getChildCount() > 0));
        ItemTzggBinding row = DataBindingUtil.getBinding(list.mBinding.recyclerView.getChildAt(0));
        assertTrue(row.titleText.getText().toString().startsWith("设备检修通知"));
        // The expected date comes from the model's first item, not a literal, so only the row's
        // display of it is tested.
        assertEquals(list.mBinding.config.getItems().get(0).getReleaseDate(), row.dateText.getText().toString());
        assertTrue(row.contentText.getText().toString().trim().matches("第\\d+号通知：请各部门按时参加。")); // the HTML content as text
        TzggDetailActivity detail = Robolectric.buildActivity(TzggDetailActivity.class,
                PatrolInspectionTest.open(TzggDetailActivity.class, "id", "n01", "typeName", "通知")).setup().get();
        assertTrue(AppTest.waitFor(() -> "设备检修通知01".contentEquals(detail.mBinding.thirdTextView.getText())));
    }
}
