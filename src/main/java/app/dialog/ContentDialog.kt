/*
 * Puts the region picker in a dialog anchored to the bottom and as wide as its window, and relays
 * every setting to its ContentPanel. Each colour or text-size setter changes one panel property
 * and then redraws level 0. That redraw also discards any levels already picked, so styling must
 * be done before the user starts choosing. The second block of methods delegates to the first
 * under other names.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.address.selector.listener.ThemeConfig

/** Bottom dialog hosting the region picker ([ContentPanel]); the activities that pick a region open it. */
class ContentDialog(context: Context) : Dialog(context) {

    /**
     * Initialized before the init block runs, so its view already exists when setContentView takes
     * it.
     */
    val panel = ContentPanel(context)

    init {
        setContentView(panel.view)
        window?.setGravity(Gravity.BOTTOM)
        // Applied after setContentView. The width fills the window and the height follows the
        // panel, whose list is fixed at 800 pixels.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** The close button calls [ThemeConfig.dialogclose]. */
    fun applyTheme(listener: ThemeConfig) { panel.closeAction = { listener.dialogclose() } }
    fun setPanelListener(listener: ContentPanel.OnAddressSelectedListener) { panel.addressListener = listener }
    /**
     * Both overloads write the same untyped field. ContentPanel.choose tells them apart by runtime
     * type: the nested interface receives a Town and the top-level one a Street.
     */
    fun setPanelListener(listener: OnAddressSelectedListener) { panel.addressListener = listener }
    fun setDimAmount(textSize: Float) { panel.textSize = textSize; panel.showLevel(0) }
    fun setPanelRadius(indicatorColorRes: Int) { panel.indicatorColor = panel.color(indicatorColorRes); panel.showLevel(0) }
    fun setTopOffset(selectedColorRes: Int) { panel.selectedColor = panel.color(selectedColorRes); panel.showLevel(0) }
    fun setBottomOffset(unselectedColorRes: Int) { panel.unselectedColor = panel.color(unselectedColorRes); panel.showLevel(0) }
    fun setPanelCallback(listener: ContentPanel.AreaPositionListener) { panel.areaPositionListener = listener }

    // The same settings under the names CachedDetailActivity uses.
    fun setDialogCloseListener(listener: ThemeConfig) = applyTheme(listener)
    fun setOnAddressSelectedListener(listener: OnAddressSelectedListener) = setPanelListener(listener)
    fun setTextSize(textSize: Float) = setDimAmount(textSize)
    fun setIndicatorColor(res: Int) = setPanelRadius(res)
    fun setSelectedTextColor(res: Int) = setTopOffset(res)
    fun setUnselectedTextColor(res: Int) = setBottomOffset(res)
    fun setAreaPositionListener(listener: ContentPanel.AreaPositionListener) = setPanelCallback(listener)
}

typealias AddressPickerDialog = ContentDialog
