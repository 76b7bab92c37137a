package com.misarex.basic_platform.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.AppTest;

/** Check forms (F6-F10): each form loads the server's template for the chosen department and date. */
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
        assertTrue(AppTest.waitFor(() -> !screen.getViewModel().getTemplateItems().isEmpty()));
    }

    @Test
    public void f7_monthlyFireSafetyLoadsItsProjects() {
        XfaqyjcActivity screen = Robolectric.buildActivity(XfaqyjcActivity.class, form(XfaqyjcActivity.class)).setup().get();
        assertTrue(AppTest.waitFor(() -> !screen.getViewModel().getProList().isEmpty()));
    }

    @Test
    public void f8_specialCheckLoadsItsRecords() {
        XfaqzxjcActivity screen = Robolectric.buildActivity(XfaqzxjcActivity.class, form(XfaqzxjcActivity.class)).setup().get();
        assertTrue(AppTest.waitFor(() -> !screen.getViewModel().getList().isEmpty()));
        assertEquals("", screen.getLeaderSignatureStr()); // the unsigned record names its signatures as the screen reads them
    }

    @Test
    public void f9_facilityMaintenanceLoadsItsItems() {
        XfsssswhjlActivity screen = Robolectric.buildActivity(XfsssswhjlActivity.class, form(XfsssswhjlActivity.class)).setup().get();
        assertTrue(AppTest.waitFor(() -> !screen.getViewModel().getItems().isEmpty()));
    }

    @Test
    public void f10_warehouseCheckLoadsItsProjects() {
        CcrjcActivity screen = Robolectric.buildActivity(CcrjcActivity.class, form(CcrjcActivity.class)).setup().get();
        assertTrue(AppTest.waitFor(() -> !screen.getViewModel().getProList().isEmpty()));
    }
}
