/*
 * Reads the whole region tree from a raw JSON resource when constructed, then drives a four-level
 * drill-down over it. chosen holds the JSON object picked at each level and positions holds its
 * index, with -1 for levels not reached. showLevel trims both back to a given level and rebuilds
 * the tab row and the list. choose appends a pick and either goes one level deeper or finishes. On
 * finishing, the indexes go to areaPositionListener, and the picks, converted by Gson into model
 * objects, go to whichever listener type is set.
 */
package app.dialog

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.address.selector.model.City
import com.address.selector.model.District
import com.address.selector.model.Province
import com.address.selector.model.Street
import com.address.selector.model.Town
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.misarex.basic_platform.R

/**
 * The region picker: province -> city -> district -> town, one list at a time, with a tab per level
 * (a tap on a tab goes back to that level). The regions come from res/raw/address_regions.json
 * (nested {name, code, children}). Choosing a town, or a level without children, ends the choice.
 */
class ContentPanel(private val context: Context) {

    interface OnAddressSelectedListener {
        fun onAddressSelected(province: Province?, city: City?, district: District?, town: Town?)
    }

    /** The same choice with the last level read as a street. */
    interface AddressCallback : app.dialog.OnAddressSelectedListener

    interface AreaPositionListener {
        fun selectorAreaPosition(provincePosition: Int, cityPosition: Int, districtPosition: Int, townPosition: Int)
    }

    /**
     * Typed Any so it can hold either listener interface. Any other value, including null, means
     * no address is delivered.
     */
    var addressListener: Any? = null
    var areaPositionListener: AreaPositionListener? = null
    var closeAction: (() -> Unit)? = null
    /**
     * These style values are read only when showLevel builds tabs, so a change shows on the next
     * redraw.
     */
    var textSize = 14f
    var indicatorColor = Color.RED
    var selectedColor = Color.RED
    var unselectedColor = Color.DKGRAY

    /**
     * Parsed on the constructing thread, once per panel. The JSON root must be an array, or
     * asJsonArray throws.
     */
    private val regions: JsonArray = context.resources.openRawResource(R.raw.address_regions)
        .bufferedReader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonArray }
    private val chosen = ArrayList<JsonObject>()
    /**
     * One slot per level, from 0 for province to 3 for town. -1 marks a level with no pick.
     */
    private val positions = IntArray(4) { -1 }
    private val tabs = LinearLayout(context)
    private val list = ListView(context)
    val view: View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(Color.WHITE)
        val header = LinearLayout(context)
        header.addView(tabs, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        header.addView(TextView(context).apply {
            text = "×"
            setPadding(24, 16, 24, 16)
            setOnClickListener { closeAction?.invoke() }
        })
        addView(header)
        // The list height is a fixed 800 pixels rather than a density-independent size.
        addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 800))
    }

    init {
        // Every row tap counts as a pick at the current depth, which is chosen.size.
        list.setOnItemClickListener { _, _, position, _ -> choose(position) }
        showLevel(0)
    }

    private fun children(level: Int): JsonArray =
        if (level == 0) regions else chosen[level - 1].getAsJsonArray("children") ?: JsonArray()

    /** Shows the list of [level] and the tabs of the levels chosen so far. */
    fun showLevel(level: Int) {
        // Drops the picks at and below the target level. Going back from district (level 2) to
        // level 1 keeps only the province, so the city must be picked again.
        while (chosen.size > level) chosen.removeAt(chosen.size - 1)
        // Clears the indexes for the same levels, so a later finish reports -1 for them.
        for (i in level until 4) positions[i] = -1
        tabs.removeAllViews()
        (0..level).forEach { i ->
            tabs.addView(TextView(context).apply {
                // Tabs before the current level show the picked name. The current tab shows a
                // placeholder prompt.
                text = if (i < level) chosen[i].get("name").asString else "请选择"
                setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                setTextColor(if (i == level) selectedColor else unselectedColor)
                gravity = Gravity.CENTER
                setPadding(16, 16, 16, 16)
                // Keeps the colour's RGB bits and masks its alpha. Opaque Color.RED, 0xFFFF0000,
                // becomes 0x30FF0000, a faint tint behind the current tab.
                if (i == level) setBackgroundColor(indicatorColor and 0x30FFFFFF)
                // Each tab captures its own index, so tapping it returns to that level and
                // discards the deeper picks.
                setOnClickListener { showLevel(i) }
            })
        }
        // Every child must be an object with a string name, or this line throws.
        val names = children(level).map { it.asJsonObject.get("name").asString }
        list.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, names)
    }

    /** Picks item [position] of the level on show. */
    fun choose(position: Int) {
        // The depth equals the number of picks so far, because showLevel keeps chosen trimmed to
        // the level on show.
        val level = chosen.size
        chosen.add(children(level)[position].asJsonObject)
        positions[level] = position
        // Goes deeper only below the town level and only when the new pick has children. For
        // example, a city with an empty children array finishes at level 1, with positions [p, c,
        // -1, -1] and a null district and fourth level.
        if (level < 3 && children(level + 1).size() > 0) {
            showLevel(level + 1)
        } else {
            val gson = Gson()
            // Called before the address listener, with -1 for every level that was not reached.
            areaPositionListener?.selectorAreaPosition(positions[0], positions[1], positions[2], positions[3])
            val province = chosen.getOrNull(0)?.let { gson.fromJson(it, Province::class.java) }
            val city = chosen.getOrNull(1)?.let { gson.fromJson(it, City::class.java) }
            val district = chosen.getOrNull(2)?.let { gson.fromJson(it, District::class.java) }
            // Only the listener's runtime type decides which model class the fourth pick is
            // converted to.
            when (val listener = addressListener) {
                is OnAddressSelectedListener -> listener.onAddressSelected(province, city, district,
                    chosen.getOrNull(3)?.let { gson.fromJson(it, Town::class.java) })
                is app.dialog.OnAddressSelectedListener -> listener.onAddressSelected(province, city, district,
                    chosen.getOrNull(3)?.let { gson.fromJson(it, Street::class.java) })
            }
        }
    }

    fun color(res: Int) = ContextCompat.getColor(context, res)
}

/**
 * This top-level variant reads the fourth level as a Street. ContentDialog accepts it alongside
 * the nested Town variant.
 */
interface OnAddressSelectedListener {
    fun onAddressSelected(province: Province?, city: City?, district: District?, street: Street?)
}
typealias AreaPositionListener = ContentPanel.AreaPositionListener
