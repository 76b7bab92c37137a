/*
 * Serves a fixed list of fragments to a pager, one page per list entry, in list order.
 */
package app.ui.widgets

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FragmentTabAdapter(
    private val fs: List<Fragment>,
    fm: FragmentManager
) : FragmentPagerAdapter(fm) {
    /**
     * The position indexes straight into the list, so it must lie between 0 and getCount() - 1.
     */
    override fun getItem(position: Int): Fragment {
        // 得到每个页面
        return fs[position]
    }

    override fun getCount(): Int {
        // 页面的总个数
        return fs.size
    }
}
