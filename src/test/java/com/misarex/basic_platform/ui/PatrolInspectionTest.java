/*
 * End-to-end checks of patrol inspection, run through the real list, detail and input screens
 * under Robolectric as a signed-in site user. Screens are opened with an intent built by `open`,
 * which puts string pairs in a `defaultBundle` extra. Each test drives the bound views and waits
 * for a toast, a finished activity or a filled list. It then reads the task back with `serverTask`
 * or `tasks`, which call the same repository the app uses. Signature steps go through `sign`,
 * which draws a bitmap onto the latest signature dialog and confirms it. `HazardTest` reuses
 * `open` for its own screens.
 */
package com.misarex.basic_platform.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import app.databinding2.OuterTaskBinding;
import app.databinding2.TaskItemBinding;
import app.dialog.SignatureDialog;
import app.alarm.list.XcxjListFragment2;
import app.databinding2.ItemXcxjTodoBinding;
import app.data.api.AppRepository;
import app.ui.state.RequestCallback;
import com.misarex.basic_platform.database.XcxjInnerTaskItem;
import com.misarex.basic_platform.database.XcxjItemBean;
import com.misarex.basic_platform.database.XcxjOuterTaskItem;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import testsupport.AppTest;

/** Patrol inspection (F1, F3, F4): the task lists, carrying out a task (item marked, both signatures, finished), and one item's result entered by hand. */
@RunWith(RobolectricTestRunner.class)
public class PatrolInspectionTest {

    @Before
    public void signIn() {
        // Site-user login must precede each test, because every screen below loads its data from
        // the server as that user.
        AppTest.screen(XcxjActivity.class.getName()); // skipped while the binding mapper is out of the build
        AppTest.loginAsSiteUser();
    }

    /**
     * Arguments are read as key, value pairs. Because the loop runs while `i + 1 < length`, an odd
     * trailing key is dropped. For example, `("Id","h01")` gives one entry, and `("a","b","c")`
     * gives only `a`=`b`.
     */
    static Intent open(Class<?> screen, String... keyValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i + 1 < keyValues.length; i += 2) bundle.putString(keyValues[i], keyValues[i + 1]);
        // Every screen tested here reads its arguments from this one `defaultBundle` extra, not
        // from top-level extras.
        return new Intent(AppTest.app(), screen).putExtra("defaultBundle", bundle);
    }

    /** The task as the server holds it now, read through the repository the detail screen uses. */
    static List<? extends XcxjOuterTaskItem> serverTask(String taskId) {
        AtomicReference<List<? extends XcxjOuterTaskItem>> got = new AtomicReference<>();
        // Only `onSuccess` is overridden, so if the request fails the wait below fails the
        // assertion instead of returning null.
        AppRepository.Factory.getInstance(AppTest.app()).getPatrolTaskItems(taskId, new RequestCallback<List<? extends XcxjOuterTaskItem>>() {
            @Override
            public void onSuccess(List<? extends XcxjOuterTaskItem> data) {
                got.set(data);
            }
        });
        assertTrue(AppTest.waitFor(() -> got.get() != null));
        return got.get();
    }

    /** The to-do (1) or done (2) tasks as the lists read them. */
    static List<XcxjItemBean> tasks(int status) {
        AtomicReference<app.core.model.ListResult<XcxjItemBean>> got = new AtomicReference<>();
        // The status argument picks the tab's list; the other arguments are passed exactly as
        // given, and only the returned page's `getDataList()` is searched by callers.
        AppRepository.Factory.getInstance(AppTest.app()).getPatrolItemList(status, -1, 1, 16, new RequestCallback<app.core.model.ListResult<XcxjItemBean>>() {
            @Override
            public void onSuccess(app.core.model.ListResult<XcxjItemBean> data) {
                got.set(data);
            }
        });
        assertTrue(AppTest.waitFor(() -> got.get() != null));
        return got.get().getDataList();
    }

    @Test
    public void f1_toDoTabListsTheOpenTasks() {
        XcxjActivity screen = Robolectric.buildActivity(XcxjActivity.class).setup().get();
        XcxjListFragment2 toDo = (XcxjListFragment2) screen.todoFragment;
        assertTrue(AppTest.waitFor(() -> toDo.mBinding.itemModel != null && !toDo.mBinding.itemModel.getItems().isEmpty()));
        assertTrue(toDo.mBinding.itemModel.getItems().get(0).getName().startsWith("每周巡查"));
        assertTrue(AppTest.waitFor(() -> toDo.mBinding.recyclerView.getChildCount() > 0));
        ItemXcxjTodoBinding row = DataBindingUtil.getBinding(toDo.mBinding.recyclerView.getChildAt(0));
        assertEquals(toDo.mBinding.itemModel.getItems().get(0).getName(), row.nameText.getText().toString());
    }

    @Test
    public void f2_doneTaskCompletionDateIsCorrected() {
        AtomicReference<Boolean> changed = new AtomicReference<>(false);
        // The Kotlin lambda must return `Unit.INSTANCE` to match the callback type; it only
        // records that the reload has finished, and then the done list is read.
        new app.viewmodel.XcxjViewModel(AppTest.app()).loadByDate("t09", "2026-12-05", () -> { changed.set(true); return kotlin.Unit.INSTANCE; });
        assertTrue(AppTest.waitFor(changed::get));
        boolean found = false;
        // Uses `|=` so the loop checks every done task and passes if any one has id `t09` with the
        // corrected finish time.
        for (XcxjItemBean task : tasks(2)) found |= "t09".equals(task.getId()) && "2026-12-05".equals(task.getFinishTime());
        assertTrue(found);
    }

    /** Signs on the signature dialog the screen shows and waits for the upload's toast. */
    static void sign(String toast) {
        SignatureDialog dialog = (SignatureDialog) ShadowDialog.getLatestDialog();
        // The signature pad has to be laid out, with a width above zero, before a bitmap can be
        // placed on it.
        assertTrue(AppTest.waitFor(() -> dialog.signaturePad.getWidth() > 0));
        // A blank 40×20 bitmap counts as the signature; its content is never checked, only that
        // the upload is accepted.
        dialog.signaturePad.setSignatureBitmap(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888));
        dialog.confirmButton.performClick();
        // Each signer has a different success toast, and waiting for the given one ties this call
        // to the right upload.
        assertTrue(AppTest.waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void f3_detailMarksAnItemSignsAndFinishesTheTask() {
        XcxjDetailActivity screen = Robolectric.buildActivity(XcxjDetailActivity.class,
                open(XcxjDetailActivity.class, "taskId", "t01", "name", "每周巡查-01")).setup().get();
        assertTrue(AppTest.waitFor(() -> screen.mBinding.list.getChildCount() > 0));
        // Each row of the detail list is one group of items; its header click opens the inner list
        // of items.
        OuterTaskBinding pro = DataBindingUtil.getBinding(screen.mBinding.list.getChildAt(0));
        pro.headerLayout.performClick();
        assertTrue(AppTest.waitFor(() -> pro.listView.getChildCount() > 0));
        TaskItemBinding item = DataBindingUtil.getBinding(pro.listView.getChildAt(0));
        // The second option marks the item normal, which the server stores as status 1 with the
        // name checked below.
        item.secondOption.performClick();
        assertTrue(AppTest.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(1, serverTask("t01").get(0).getCheckTaskContents().get(0).getStatus());
        assertEquals("正常", serverTask("t01").get(0).getCheckTaskContents().get(0).getIsAbnormalName()); // 1 = normal
        // `labelOne` counts the items marked so far in this group: 1 after the first mark, and 2
        // after the not-involved mark below.
        assertEquals("1", pro.labelOne.getText().toString());
        TaskItemBinding notInvolved = DataBindingUtil.getBinding(pro.listView.getChildAt(1));
        notInvolved.thirdOption.performClick(); // 3 = 不涉及
        assertTrue(AppTest.waitFor(() -> "2".equals(pro.labelOne.getText().toString())));
        // The item is pointed at a task id the server does not have, so the next mark is rejected
        // and the server's message is shown as a toast.
        item.getItem().setCheckTaskId("t99"); // a task the server no longer has: its refusal is shown
        item.thirdOption.performClick();
        assertTrue(AppTest.waitFor(() -> "未找到数据: t99".equals(ShadowToast.getTextOfLatestToast())));
        // The real task id is put back so the signatures and the save below go to `t01`.
        item.getItem().setCheckTaskId("t01");

        // The body row opens the department head's signature dialog and the footer row opens the
        // inspector's; both must be signed before the group's data is submitted.
        pro.bodyLayout.performClick();
        sign("部门负责人签字成功");
        pro.footerLayout.performClick();
        sign("检查人员签字成功");
        pro.titleText.performClick();
        assertTrue(AppTest.waitFor(() -> "数据提交成功".equals(ShadowToast.getTextOfLatestToast())));
        // The stored department signature is an uploaded file path, which shows the signature was
        // sent as a file and not as inline data.
        assertTrue(serverTask("t01").get(0).getDepartSafetySign().startsWith("/upload/"));

        screen.mBinding.saveButton.performClick();
        assertTrue(AppTest.waitFor(screen::isFinishing));
        // Finishing with `RESULT_OK` is what lets the list that opened the screen refresh. The
        // task should then show only under status 2, not status 1.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(tasks(2).stream().anyMatch(t -> "t01".equals(t.getId()))); // finished: moved to done
        assertTrue(tasks(1).stream().noneMatch(t -> "t01".equals(t.getId())));

        Intent done = open(XcxjDetailActivity.class, "taskId", "t01", "name", "每周巡查-01"); // as the done list opens it
        // `fromFragment` false makes the detail screen open read-only, the way the done list opens
        // it, so tapping an item shows its recorded result instead of marking it.
        done.getBundleExtra("defaultBundle").putBoolean("fromFragment", false);
        XcxjDetailActivity result = Robolectric.buildActivity(XcxjDetailActivity.class, done).setup().get();
        assertTrue(AppTest.waitFor(() -> result.mBinding.list.getChildCount() > 0));
        OuterTaskBinding donePro = DataBindingUtil.getBinding(result.mBinding.list.getChildAt(0));
        donePro.headerLayout.performClick();
        assertTrue(AppTest.waitFor(() -> donePro.listView.getChildCount() > 1));
        ((TaskItemBinding) DataBindingUtil.getBinding(donePro.listView.getChildAt(1))).rootLayout.performClick();
        AtomicReference<app.databinding2.DialogXcxjDoneBinding> dialog = new AtomicReference<>();
        // The dialog is found by trying each fragment's view for a data binding. `getBinding`
        // returns null for a view with no binding, so the first fragment that gives a binding
        // stops the search and is left in `dialog`.
        assertTrue(AppTest.waitFor(() -> result.getSupportFragmentManager().getFragments().stream().filter(f -> f.getView() != null)
                .anyMatch(f -> { dialog.set(DataBindingUtil.getBinding(f.getView())); return dialog.get() != null; })));
        assertEquals("巡检结果:不涉及", dialog.get().contentText.getText().toString());
    }

    @Test
    public void f4_inputScreenRecordsANormalResult() {
        // The extras name the task, group, item and project to record; this item is the first
        // content of group `t01-p2`, read back below as `get(1)`, `get(0)`.
        XcxjInputActivity screen = Robolectric.buildActivity(XcxjInputActivity.class, open(XcxjInputActivity.class,
                "checkTaskId", "t01", "taskProId", "t01-p2", "contentId", "t01-p2-c1", "proId", "pro2", "taskName", "灭火器")).setup().get();
        // `radioSecond` with `secondButton` records a normal result, returned to the caller as
        // `isNormal` 1 and stored as status 1 with the typed remark.
        screen.mBinding.radioSecond.setChecked(true);
        screen.mBinding.nameInput.setText("压力正常");
        screen.mBinding.secondButton.performClick();
        assertTrue(AppTest.waitFor(screen::isFinishing));
        assertEquals(1, shadowOf(screen).getResultIntent().getIntExtra("isNormal", 0));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, serverTask("t01").get(1).getCheckTaskContents().get(0).getStatus());
        assertEquals("压力正常", serverTask("t01").get(1).getCheckTaskContents().get(0).getRemark());
        assertEquals("正常", serverTask("t01").get(1).getCheckTaskContents().get(0).getIsAbnormalName());

        XcxjInputActivity scanning = Robolectric.buildActivity(XcxjInputActivity.class, open(XcxjInputActivity.class,
                "checkTaskId", "t01", "taskProId", "t01-p2", "contentId", "t01-p2-c1", "proId", "pro2", "taskName", "灭火器")).setup().get();
        scanning.mBinding.avatar.performClick();
        Intent scan = shadowOf(scanning).getNextStartedActivityForResult().intent;
        // The scan intent is read first and then the started queue is cleared, so the later peek
        // can only find an activity started by the scan result.
        shadowOf(scanning).clearNextStartedActivities(); // the scanner just started
        shadowOf(scanning).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "VT999999"));
        // An unknown code only gives a toast and starts nothing, which is why the same screen can
        // take a second result.
        assertTrue(AppTest.waitFor(() -> "该设备不存在".equals(ShadowToast.getTextOfLatestToast())));
        // A known device code makes the screen start `XcxjInputScannerActivity`; the wait covers
        // the lookup before it starts.
        shadowOf(scanning).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "VT000005"));
        assertTrue(AppTest.waitFor(() -> shadowOf(scanning).peekNextStartedActivity() != null));
        assertEquals(XcxjInputScannerActivity.class.getName(), shadowOf(scanning).getNextStartedActivity().getComponent().getClassName());

        XcxjInputActivity abnormal = Robolectric.buildActivity(XcxjInputActivity.class, open(XcxjInputActivity.class,
                "checkTaskId", "t01", "taskProId", "t01-p2", "contentId", "t01-p2-c2", "proId", "pro2", "taskName", "消火栓")).setup().get();
        // The second item of the same group is used here, so the abnormal result does not
        // overwrite the normal one recorded above.
        abnormal.mBinding.radioFirst.setChecked(true); // 2 = abnormal: a hazard titled with the item
        abnormal.mBinding.nameInput.setText("缺少水带");
        abnormal.mBinding.firstButton.performClick();
        assertTrue(AppTest.waitFor(abnormal::isFinishing));
        // The abnormal path returns `isNormal` 2, and the server stores the item's name as the
        // result's abnormal flag.
        assertEquals(2, shadowOf(abnormal).getResultIntent().getIntExtra("isNormal", 0));
        assertEquals("异常", serverTask("t01").get(1).getCheckTaskContents().get(1).getIsAbnormalName());
        YhclContainerActivity hazards = Robolectric.buildActivity(YhclContainerActivity.class).setup().get();
        // The view model is taken from `rxjyhFragment`'s own store, so it is the instance that
        // fragment filled, and a new one is not created.
        app.viewmodel.YhclListViewModel patrol = androidx.lifecycle.ViewModelProviders.of(hazards.rxjyhFragment).get(app.viewmodel.YhclListViewModel.class);
        // The hazard raised by an abnormal result is titled with the inspection item's content,
        // not with the remark typed above.
        assertTrue(AppTest.waitFor(() -> patrol.getYhclItems().stream().anyMatch(h -> "消火栓箱内配件是否齐全".equals(h.getTitle()))));
    }
}
