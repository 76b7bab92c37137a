package com.misarex.basic_platform.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.ItemXcxjCcrjcListBinding;
import app.databinding2.ItemXcxjYfhjcBinding;
import app.databinding2.ItemXfaqyjcInnerBinding;
import app.databinding2.ProListBinding;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.AppTest;

/** Check forms (F6-F10): each form shows the server's template items for the chosen department and date. */
@RunWith(RobolectricTestRunner.class)
public class CheckFormsTest {

    @Before
    public void signIn() {
        AppTest.screen(XcxjActivity.class.getName()); // skipped while the binding mapper is out of the build
        AppTest.loginAsSiteUser();
    }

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

    @Test
    public void f6_monthlyFirePreventionLoadsItsItems() {
        YfhjcActivity screen = Robolectric.buildActivity(YfhjcActivity.class, form(YfhjcActivity.class)).setup().get();
        RecyclerView items = screen.mBinding.recyclerView;
        assertTrue(AppTest.waitFor(() -> items.getChildCount() > 0));
        ItemXcxjYfhjcBinding item = DataBindingUtil.getBinding(items.getChildAt(0));
        assertEquals("火灾隐患整改情况", item.hintText.getText().toString());
    }

    @Test
    public void f7_monthlyFireSafetyLoadsItsProjects() {
        XfaqyjcActivity screen = Robolectric.buildActivity(XfaqyjcActivity.class, form(XfaqyjcActivity.class)).setup().get();
        RecyclerView projects = screen.mBinding.recyclerView;
        assertTrue(AppTest.waitFor(() -> projects.getChildCount() > 0));
        ProListBinding project = DataBindingUtil.getBinding(projects.getChildAt(0));
        assertEquals("用火用电", project.titleText.getText().toString());
        project.root.performClick();
        assertTrue(AppTest.waitFor(() -> project.recyclerView.getChildCount() > 0));
        ItemXfaqyjcInnerBinding content = DataBindingUtil.getBinding(project.recyclerView.getChildAt(0));
        assertEquals("电气线路敷设规范", content.actionText.getText().toString());
    }

    @Test
    public void f8_specialCheckLoadsItsRecords() {
        XfaqzxjcActivity screen = Robolectric.buildActivity(XfaqzxjcActivity.class, form(XfaqzxjcActivity.class)).setup().get();
        assertTrue(AppTest.waitFor(() -> !screen.getViewModel().getList().isEmpty()));
    }

    @Test
    public void f9_facilityMaintenanceLoadsItsItems() {
        XfsssswhjlActivity screen = Robolectric.buildActivity(XfsssswhjlActivity.class, form(XfsssswhjlActivity.class)).setup().get();
        assertTrue(AppTest.waitFor(() -> !screen.getViewModel().getItems().isEmpty()));
    }

    @Test
    public void f10_warehouseCheckLoadsItsProjects() {
        CcrjcListActivity depots = Robolectric.buildActivity(CcrjcListActivity.class).setup().get();
        assertTrue(AppTest.waitFor(() -> depots.mBinding.listView.getChildCount() > 0));
        ItemXcxjCcrjcListBinding depot = DataBindingUtil.getBinding(depots.mBinding.listView.getChildAt(0));
        assertEquals("1号仓库", depot.titleText.getText().toString());
        depot.rootLayout.performClick();
        assertEquals(CcrjcActivity.class.getName(), shadowOf(depots).getNextStartedActivity().getComponent().getClassName());
        CcrjcActivity screen = Robolectric.buildActivity(CcrjcActivity.class, form(CcrjcActivity.class)).setup().get();
        assertTrue(AppTest.waitFor(() -> !screen.getViewModel().getProList().isEmpty()));
    }
}
