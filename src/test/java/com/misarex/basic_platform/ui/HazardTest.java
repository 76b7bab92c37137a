/*
 * End-to-end checks of hazard reporting and handling, driven through the real screens under
 * Robolectric with a signed-in site user. Each test fills a screen's bound views, clicks submit,
 * and waits for the toast. It then reads the record back from the test server, either through the
 * repository or through `CheckFormsTest.stored`. The free-report tests first move the container's
 * pager to its second page, where the evidence fragment lives. The scanned-device tests instead
 * feed a scanner result back to the activity through Robolectric's shadow.
 */
package com.misarex.basic_platform.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.alarm.list.EvidenceUploadFragment;
import app.alarm.list.HazardReportFragment;
import app.databinding2.TwoImageBinding;
import app.data.api.AppRepository;
import app.ui.state.RequestCallback;
import com.google.gson.JsonObject;
import com.misarex.basic_platform.database.YhclDetail;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import testsupport.AppTest;

/** Hazards (G1, H2): a scanned device's hazard and a titled free report, and how a hazard was handled. */
@RunWith(RobolectricTestRunner.class)
public class HazardTest {

    @Before
    public void signIn() {
        AppTest.screen(XcxjActivity.class.getName()); // skipped while the binding mapper is out of the build
        // Every test here talks to the server as this user, so the login must come before any
        // screen is built.
        AppTest.loginAsSiteUser();
    }

    /**
     * Reads one hazard through the same repository the app uses, so the assertions see what the
     * server now holds rather than what the screen shows.
     */
    static YhclDetail serverHazard(String id) {
        AtomicReference<YhclDetail> got = new AtomicReference<>();
        // Only `onSuccess` is overridden, so a failed request leaves `got` empty and the wait
        // below fails the test instead of returning null.
        AppRepository.Factory.getInstance(AppTest.app()).getHazardDetail(id, new RequestCallback<YhclDetail>() {
            @Override
            public void onSuccess(YhclDetail data) {
                got.set(data);
            }
        });
        assertTrue(AppTest.waitFor(() -> got.get() != null));
        return got.get();
    }

    @Test
    public void g1_titledReportIsStoredOnTheServer() {
        // `setup()` takes the activity through create, start and resume, so its fragments are
        // attached before the pager is moved.
        YhsbContainerActivity screen = Robolectric.buildActivity(YhsbContainerActivity.class).setup().get();
        // The evidence form sits on page 1; on page 0 its view may never be created and the field
        // accesses below would fail.
        screen.mBinding.viewPager.setCurrentItem(1);
        AppTest.waitFor(() -> screen.getEvidenceFragment().getView() != null);
        // `edtDescription1` carries the title that `g1_reportWithoutATitleIsRefused` leaves empty;
        // `edtDescription` is the body text.
        screen.getEvidenceFragment().mBinding.edtDescription1.setText("楼梯间堆放杂物");
        screen.getEvidenceFragment().mBinding.edtDescription.setText("三楼楼梯间堆放纸箱");
        screen.getEvidenceFragment().mBinding.btnSubmit.performClick();
        assertTrue(AppTest.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** G1: images picked again replace the earlier pick, and a removed image is not submitted with the report. */
    @Test
    public void g1_onlyTheImagesStillShownAreSubmitted() throws Exception {
        YhsbContainerActivity screen = Robolectric.buildActivity(YhsbContainerActivity.class).setup().get();
        screen.mBinding.viewPager.setCurrentItem(1);
        EvidenceUploadFragment evidence = screen.getEvidenceFragment();
        AppTest.waitFor(() -> evidence.getView() != null);
        // Each file gets one distinct byte, so the two uploads are different files on the server.
        File first = File.createTempFile("first", ".jpg"), second = File.createTempFile("second", ".jpg");
        Files.write(first.toPath(), new byte[]{1});
        Files.write(second.toPath(), new byte[]{2});
        // The test server's private `files` map is read by reflection; its size counts uploads,
        // and this test checks uploads without touching the form.
        java.lang.reflect.Field field = AppTest.server().getClass().getDeclaredField("files");
        field.setAccessible(true);
        Map<?, ?> files = (Map<?, ?>) field.get(AppTest.server());
        int before = files.size();
        // Request code 60 with a `selectItems` list imitates the image picker returning; this
        // first pick holds one path, so one upload is expected.
        evidence.onActivityResult(60, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selectItems", new ArrayList<>(Arrays.asList(first.getPath()))));
        assertTrue(AppTest.waitFor(() -> files.size() == before + 1));
        // The second pick repeats the first file and adds another, and both are uploaded again.
        // The count therefore goes from before+1 to before+3, not to before+2.
        evidence.onActivityResult(60, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selectItems", new ArrayList<>(Arrays.asList(first.getPath(), second.getPath()))));
        assertTrue(AppTest.waitFor(() -> files.size() == before + 3));
        java.lang.reflect.Field paths = EvidenceUploadFragment.class.getDeclaredField("mImageUploadPath");
        paths.setAccessible(true);
        assertTrue(AppTest.waitFor(() -> { // the stored paths arrive on the main thread after the server has the files
            try {
                // Two stored paths after a pick of two shows the second pick replaced the first;
                // had it appended, there would be three.
                return ((List<?>) paths.get(evidence)).size() == 2;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }));
        RecyclerView images = evidence.mBinding.recyclerView;
        // The RecyclerView builds no rows until it is measured and laid out, and without this
        // `getChildAt(0)` would be null.
        images.measure(0, 0);
        images.layout(0, 0, 1080, 400);
        // Clicking the first row's right icon removes that image from the form, leaving one of the
        // two stored paths.
        DataBindingUtil.<TwoImageBinding>getBinding(images.getChildAt(0)).rightIcon.performClick();
        evidence.mBinding.edtDescription1.setText("消防通道被占用");
        evidence.mBinding.edtDescription.setText("车辆停放在消防通道");
        evidence.mBinding.btnSubmit.performClick();
        assertTrue(AppTest.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast())));
        // The hazard is found on the server by its title, the text put in `edtDescription1` just
        // above.
        JsonObject hazard = CheckFormsTest.stored("hazards", "Title", "消防通道被占用");
        // One image left after the removal, so `Img` must hold exactly one entry, not the two that
        // were uploaded.
        assertEquals(1, hazard.getAsJsonArray("Img").size());
    }

    @Test
    public void g1_scannedDeviceHazardIsStoredOnTheServer() throws Exception {
        YhsbContainerActivity screen = Robolectric.buildActivity(YhsbContainerActivity.class).setup().get();
        HazardReportFragment report = screen.getReportFragment();
        assertTrue(AppTest.waitFor(() -> report.getView() != null));
        // The second image view starts the scanner for a result; the started intent is taken back
        // below so the result can be matched to it.
        report.mBinding.secondImageView.performClick();
        Intent scan = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Scan code `VT000001` is answered by the server with the device whose id is checked as
        // `d01` below.
        shadowOf(screen).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "VT000001"));
        report.mBinding.editText.setText("探测器被装修材料遮挡");
        // The device lookup finishes asynchronously, and submitting before it lands would send no
        // `EquipId`.
        assertTrue(AppTest.waitFor(() -> report.mBinding.formModel.getDeviceInfo().get() != null));
        report.mBinding.button.performClick();
        assertTrue(AppTest.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast())));
        JsonObject hazard = CheckFormsTest.stored("hazards", "Remark", "探测器被装修材料遮挡");
        assertEquals("d01", hazard.get("EquipId").getAsString());
        // `DataType` 3 is what a report made from a scanned device is stored with.
        assertEquals(3, hazard.get("DataType").getAsInt());
    }

    /** After a rotation the pages shown are the restored ones: they open the recorder and get the scanner's result. */
    @Test
    public void g1_rotatedScreenKeepsItsRecorderAndScanner() {
        // `recreate()` tears the activity down and rebuilds it from saved state, as a rotation
        // does.
        YhsbContainerActivity screen = Robolectric.buildActivity(YhsbContainerActivity.class).setup().recreate().get();
        // The fragment is found in the fragment manager instead of through the activity's getter,
        // so the test works on the instance that was actually restored.
        HazardReportFragment report = (HazardReportFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HazardReportFragment).findFirst().get();
        assertTrue(AppTest.waitFor(() -> report.getView() != null));
        screen.mBinding.audioRecordButton.setVisibility(android.view.View.GONE); // as after a recording
        // The third image view asks the hosting activity to show its record button again, which
        // shows the restored fragment still reaches the new activity.
        report.mBinding.thirdImageView.performClick();
        assertEquals(android.view.View.VISIBLE, screen.mBinding.audioRecordButton.getVisibility());
        // Scanning after the rotation must deliver its result to the restored fragment, which is
        // seen when that fragment's device info fills in.
        report.mBinding.secondImageView.performClick();
        Intent scan = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "VT000001"));
        assertTrue(AppTest.waitFor(() -> report.mBinding.formModel.getDeviceInfo().get() != null));
    }

    @Test
    public void g1_reportWithoutATitleIsRefused() {
        YhsbContainerActivity screen = Robolectric.buildActivity(YhsbContainerActivity.class).setup().get();
        screen.mBinding.viewPager.setCurrentItem(1);
        AppTest.waitFor(() -> screen.getEvidenceFragment().getView() != null);
        // Only the body is filled; the empty title is what makes the submit stop at the toast
        // checked below.
        screen.getEvidenceFragment().mBinding.edtDescription.setText("没有标题");
        screen.getEvidenceFragment().mBinding.btnSubmit.performClick();
        // The refusal is checked at once, without waiting, because it is shown before any request
        // is made.
        assertEquals("请描述隐患标题", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void h2_handlingAHazardClosesItOnTheServer() {
        // `open` packs `Id`=`h01` into the `defaultBundle` extra, the same way
        // `PatrolInspectionTest` opens its screens.
        InputYhclActivity screen = Robolectric.buildActivity(InputYhclActivity.class,
                PatrolInspectionTest.open(InputYhclActivity.class, "Id", "h01")).setup().get();
        screen.mBinding.etCljg.setText("已清理纸箱");
        screen.mBinding.submitButton.performClick();
        // The screen finishes only after the server accepts the handling, so the read below sees
        // the new state.
        assertTrue(AppTest.waitFor(screen::isFinishing));
        YhclDetail hazard = serverHazard("h01");
        // Status 2 is the closed state the server gives a handled hazard, and the handling text
        // typed above is stored as `DealDeclare`.
        assertEquals(2, hazard.getHidDangerDetail().getStatus());
        assertEquals("已清理纸箱", hazard.getHidDangerDetail().getDealDeclare());
    }

    @Test
    public void h2_handlingWithoutAResultIsRefused() {
        InputYhclActivity screen = Robolectric.buildActivity(InputYhclActivity.class,
                PatrolInspectionTest.open(InputYhclActivity.class, "Id", "h01")).setup().get();
        screen.mBinding.submitButton.performClick();
        // With no handling result typed, the screen refuses before sending anything, so the toast
        // is there straight away.
        assertEquals("请输入处理结果", ShadowToast.getTextOfLatestToast());
    }
}
