/*
 * Robolectric tests of the fire-knowledge screen and the emergency-plan list. Each screen is built
 * directly and checked against the server's first entries. The knowledge test reaches the first
 * category fragment's own view model, then waits for the data, then for the rows.
 */
package com.misarex.basic_platform.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.alarm.list.FireKnowledgeFragment;
import app.databinding2.ItemXfzsBinding;
import androidx.databinding.DataBindingUtil;
import app.viewmodel.ItemListViewModel2;
import androidx.lifecycle.ViewModelProviders;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testsupport.AppTest;

/** Fire knowledge and emergency plans (O1, O2): categories with their documents, and the plan list. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeTest {

    @Before
    public void signIn() {
        AppTest.screen(XcxjActivity.class.getName()); // skipped while the binding mapper is out of the build
        AppTest.loginAsSiteUser();
    }

    @Test
    public void o1_aCategoryListsItsKnowledgeDocuments() {
        XfzsActivity screen = Robolectric.buildActivity(XfzsActivity.class).setup().get();
        // The category fragments are created only after the categories load, so the list is polled
        // for null or empty before the first one is cast.
        assertTrue(AppTest.waitFor(() -> screen.getFragments() != null && !screen.getFragments().isEmpty()));
        FireKnowledgeFragment first = (FireKnowledgeFragment) screen.getFragments().get(0);
        assertTrue(AppTest.waitFor(() -> first.getView() != null));
        // The view model comes from the fragment itself, so it holds the list the fragment binds.
        ItemListViewModel2 model = ViewModelProviders.of(first).get(ItemListViewModel2.class);
        assertTrue(AppTest.waitFor(() -> !model.getItems().isEmpty()));
        // The view model can hold items before the RecyclerView has laid out any child, so this
        // second wait is needed before getChildAt(0).
        assertTrue(AppTest.waitFor(() -> first.mBinding.recyclerView.getChildCount() > 0));
        ItemXfzsBinding row = DataBindingUtil.getBinding(first.mBinding.recyclerView.getChildAt(0));
        assertEquals("消防法规第1讲", row.nameText.getText().toString());
        assertEquals("消防法规", row.statusText.getText().toString());
    }

    @Test
    public void o2_plansAreListed() {
        YjyaActivity screen = Robolectric.buildActivity(YjyaActivity.class).setup().get();
        assertTrue(AppTest.waitFor(() -> !screen.mBinding.getViewModel().getItems().isEmpty()));
        // The first plan's name must match the server's first plan, so the list keeps the server's
        // order.
        assertEquals("火灾事故应急预案", screen.mBinding.getViewModel().getItems().get(0).getPlanName());
    }
}
