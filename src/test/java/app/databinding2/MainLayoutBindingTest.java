/*
 * Inflates activity_main through DataBindingUtil with the app theme and checks that the generated
 * binding class is used and wired to the layout's views. It pins the bottom navigation items by
 * position, the pager's type and two resource ids, so a layout or menu change that moves any of
 * these fails here first.
 */
package app.databinding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.misarex.basic_platform.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** DataBindingUtil finds MainActivity's layout through the app's mapper and binds its views. */
@RunWith(RobolectricTestRunner.class)
public class MainLayoutBindingTest {

    @Test
    public void mainLayoutGetsItsBindingWithBottomNavigationAndPager() {
        // Wrapping the application in the app theme gives the layout's Material views the themed
        // context they need in order to inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);

        assertNotNull(binding);
        // The class is compared by name, so the result must be the class generated for this layout
        // rather than some other ViewDataBinding.
        assertEquals("app.databinding2.MainTabBinding", binding.getClass().getName());
        BottomNavigationView nav = binding.getRoot().findViewById(R.id.bottomNavigationView);
        assertEquals(5, nav.getMenu().size());
        assertEquals(R.id.dashboard, nav.getMenu().getItem(0).getItemId());
        assertEquals(R.id.alarm, nav.getMenu().getItem(1).getItemId());
        assertEquals(R.id.inspection, nav.getMenu().getItem(3).getItemId());
        assertEquals(R.id.mine, nav.getMenu().getItem(4).getItemId());
        assertTrue(binding.getRoot().findViewById(R.id.viewPager) instanceof ViewPager);
        // findBinding on a child view returning the same object shows that the binding is attached
        // to the inflated root.
        assertSame(binding, DataBindingUtil.findBinding(nav));
        // ids pinned by res/values/public.xml
        assertEquals(0x7f09006f, R.id.appbar);
        assertEquals(0x7f090393, R.id.toolbar);
    }

}
