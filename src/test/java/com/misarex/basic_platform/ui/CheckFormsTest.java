/*
 * Opens the check-form screens with a shared intent and checks the first template rows each one
 * shows. For two of the forms it also submits and reads the stored record back from the stub
 * server. Before each test the binding mapper is checked and a site user signs in. form() puts the
 * department, date, checker and depot extras under defaultBundle, and stored() calls the stub's
 * private find by reflection. Signing reuses PatrolInspectionTest.sign, and nested lists are
 * opened by clicking a row and waiting for its inner RecyclerView to fill.
 */
package com.misarex.basic_platform.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.ItemXcxjCcrjcListBinding;
import app.databinding2.ItemXcxjYfhjcBinding;
import app.databinding2.ItemXfaqyjcInnerBinding;
import app.databinding2.ProListBinding;
import app.databinding2.ProductContentBinding;
import app.databinding2.ProductListBinding2;
import backend.StubServer;
import com.google.gson.JsonObject;
import java.lang.reflect.Method;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import testsupport.AppTest;

/** Check forms (F6-F10): each form shows the server's template items for the chosen department and date; F6 is signed and submitted, F10's item answered. */
@RunWith(RobolectricTestRunner.class)
public class CheckFormsTest {

    /**
     * Runs before each test. The screen lookup comes first, so a missing mapper fails the test
     * before any login.
     */
    @Before
    public void signIn() {
        AppTest.screen(XcxjActivity.class.getName()); // skipped while the binding mapper is out of the build
        AppTest.loginAsSiteUser();
    }

    /**
     * A single bundle serves every form here: department, check date, checker and depot, all
     * stored under defaultBundle.
     */
    static Intent form(Class<?> screen) {
        Bundle bundle = new Bundle();
        bundle.putInt("depId", 1);
        bundle.putString("depName", "安保部");
        bundle.putString("time", "2026-12-01");
        bundle.putString("checkUser", "李值班");
        bundle.putInt("depotId", 1);
        bundle.putString("depotName", "1号仓库");
        return new Intent(AppTest.app(), screen).putExtra("defaultBundle", bundle);
    }

    /** A row the server stores (read straight from the stub's state). */
    static JsonObject stored(String table, String key, String value) throws Exception {
        // find takes the table, a column name and a value. Reflection errors propagate as the
        // test's checked exception.
        Method find = StubServer.class.getDeclaredMethod("find", String.class, String.class, String.class);
        find.setAccessible(true);
        return (JsonObject) find.invoke(AppTest.server(), table, key, value);
    }

    @Test
    public void f6_monthlyFirePreventionIsSignedTwiceAndSubmitted() throws Exception {
        YfhjcActivity screen = Robolectric.buildActivity(YfhjcActivity.class, form(YfhjcActivity.class)).setup().get();
        RecyclerView items = screen.mBinding.recyclerView;
        assertTrue(AppTest.waitFor(() -> items.getChildCount() > 0));
        // getBinding is generic, so the binding type comes from the variable. A row bound to
        // another class fails with a ClassCastException.
        ItemXcxjYfhjcBinding item = DataBindingUtil.getBinding(items.getChildAt(0));
        assertEquals("火灾隐患整改情况", item.hintText.getText().toString());
        // layoutBody and layoutFooter each start a signature. PatrolInspectionTest.sign completes
        // one and is given the toast expected for it: first the department head's, then the
        // checker's.
        screen.mBinding.layoutBody.performClick();
        PatrolInspectionTest.sign("部门负责人签字成功");
        screen.mBinding.layoutFooter.performClick();
        PatrolInspectionTest.sign("检查人员签字成功");
        screen.mBinding.btnConfirm.performClick();
        // The screen finishes once the submit goes through; the toast is read only after that.
        assertTrue(AppTest.waitFor(screen::isFinishing));
        assertEquals("月防火检查提交成功", ShadowToast.getTextOfLatestToast());
        // The record is looked up by the id the view model holds, so the stored row is the one
        // this screen submitted. Both signatures must be stored as upload paths.
        JsonObject record = stored("checkRecords", "RecordId", screen.getViewModel().getTemplate().getRecordId());
        assertTrue(record.get("DepartHeadSign").getAsString().startsWith("/upload/"));
        assertTrue(record.get("CheckUserSign").getAsString().startsWith("/upload/"));
    }

    @Test
    public void f7_monthlyFireSafetyLoadsItsProjects() {
        XfaqyjcActivity screen = Robolectric.buildActivity(XfaqyjcActivity.class, form(XfaqyjcActivity.class)).setup().get();
        RecyclerView projects = screen.mBinding.recyclerView;
        assertTrue(AppTest.waitFor(() -> projects.getChildCount() > 0));
        ProListBinding project = DataBindingUtil.getBinding(projects.getChildAt(0));
        assertEquals("用火用电", project.titleText.getText().toString());
        // Clicking a project row fills that row's own nested list. Content rows live inside
        // project.recyclerView, not in the outer list.
        project.root.performClick();
        assertTrue(AppTest.waitFor(() -> project.recyclerView.getChildCount() > 0));
        ItemXfaqyjcInnerBinding content = DataBindingUtil.getBinding(project.recyclerView.getChildAt(0));
        assertEquals("电气线路敷设规范", content.actionText.getText().toString());
    }

    @Test
    public void f8_specialCheckLoadsItsRecords() {
        XfaqzxjcActivity screen = Robolectric.buildActivity(XfaqzxjcActivity.class, form(XfaqzxjcActivity.class)).setup().get();
        assertTrue(AppTest.waitFor(() -> !screen.getViewModel().getList().isEmpty()));
        // Only the view model's list is awaited. The leader signature reads as empty while the
        // record is unsigned.
        assertEquals("", screen.getLeaderSignatureStr()); // the unsigned record names its signatures as the screen reads them
    }

    @Test
    public void f9_facilityMaintenanceLoadsItsItems() {
        XfsssswhjlActivity screen = Robolectric.buildActivity(XfsssswhjlActivity.class, form(XfsssswhjlActivity.class)).setup().get();
        // The test passes once the view model holds any item; the rows on screen are not checked.
        assertTrue(AppTest.waitFor(() -> !screen.getViewModel().getItems().isEmpty()));
    }

    @Test
    public void f10_warehouseCheckItemIsAnsweredFromTheDepotList() throws Exception {
        // The depot list is opened without the form bundle and still loads its depots from the
        // server.
        CcrjcListActivity depots = Robolectric.buildActivity(CcrjcListActivity.class).setup().get();
        assertTrue(AppTest.waitFor(() -> depots.mBinding.listView.getChildCount() > 0));
        ItemXcxjCcrjcListBinding depot = DataBindingUtil.getBinding(depots.mBinding.listView.getChildAt(0));
        assertEquals("1号仓库", depot.titleText.getText().toString());
        depot.rootLayout.performClick();
        Intent next = shadowOf(depots).getNextStartedActivity();
        assertEquals(CcrjcActivity.class.getName(), next.getComponent().getClassName());
        CcrjcActivity screen = Robolectric.buildActivity(CcrjcActivity.class, next).setup().get();
        assertTrue(AppTest.waitFor(() -> screen.mBinding.recyclerView.getChildCount() > 0));
        ProductListBinding2 pro = DataBindingUtil.getBinding(screen.mBinding.recyclerView.getChildAt(0));
        pro.clContainer.performClick();
        assertTrue(AppTest.waitFor(() -> pro.recyclerView.getChildCount() > 0));
        ProductContentBinding content = DataBindingUtil.getBinding(pro.recyclerView.getChildAt(0));
        // countText, then the first checkbox in leftLayout, then PriceText: this sequence answers
        // the item and submits it, ending in the success toast.
        content.countText.performClick();
        ((CheckBox) content.leftLayout.getChildAt(0)).setChecked(true);
        content.PriceText.performClick();
        assertTrue(AppTest.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast())));
        // The stored record nests projects, then contents, then options. The first option of the
        // first content of the first project must be marked checked.
        JsonObject record = stored("checkRecords", "RecordId", screen.getViewModel().getCcrjx().getRecordId());
        JsonObject option = record.getAsJsonArray("ProList").get(0).getAsJsonObject().getAsJsonArray("ContentList").get(0)
                .getAsJsonObject().getAsJsonArray("JCList").get(0).getAsJsonObject();
        assertTrue(option.get("IsCheck").getAsBoolean());
    }
}
