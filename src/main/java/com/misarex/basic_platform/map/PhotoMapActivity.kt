/*
 * Shows a server-hosted image with one device marker on it and opens the device's detail screen
 * when the marker is tapped. onCreate reads the image path, an "x,y" location, the alarm state and
 * the device id from the intent extras. initListener then loads the image and calls
 * addLocationDot, which divides each coordinate by 100 and waits for the layout-ready callback
 * before adding the icon. getDrawableByState picks that icon's drawable from alarmState.
 */
package com.misarex.basic_platform.map

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import app.ui.refresh.ActivityUtils
import com.misarex.basic_platform.R
import com.misarex.basic_platform.ui.DeviceDetailActivity
import com.misarex.basic_platform.widget.ImageDotLayout

class PhotoMapActivity : AppCompatActivity() {

    var toolbar: Toolbar? = null

    var imageView: ImageView? = null
    var imageDotLayout: ImageDotLayout? = null

    private var imageUrl = ""
    private var location = ""
    var deviceId = ""

    // Device alarm state; selects the marker drawable
    var alarmState = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_map_photo)
        ActivityUtils.setStatusBar(this, R.color.bg_ff0063be, true)
        // If the intent has no extras, null reaches the String cast and onCreate throws. A missing
        // key only yields the empty default.
        imageUrl = ActivityUtils.getExtras(intent)?.getString("imageUrl", "") as String
        location = ActivityUtils.getExtras(intent)?.getString("location", "").toString()
        alarmState = ActivityUtils.getExtras(intent)?.getInt("alarmState", 1)!!
        deviceId = ActivityUtils.getExtras(intent)?.getString("deviceId", "")!!
        Log.d("jdoe", "deviceId:" + deviceId)
        imageDotLayout = findViewById(R.id.id_dot_layout)
        toolbar = findViewById(R.id.id_toolbar)
        ActivityUtils.setupToolbar(this, toolbar!!)
        initListener()
    }

    fun initListener() {
        imageDotLayout?.setOnImageClickListener(object : ImageDotLayout.OnImageClickListener {
            override fun onImageClick(icon: ImageDotLayout.IconBean) {

            }
        })
        // The path is appended to the server base URL, so imageUrl must be relative to it.
        imageDotLayout?.setImage(app.api.ServerConfig.mainUrl + imageUrl)
        addLocationDot()
        imageDotLayout?.setOnIconClickListener(object : ImageDotLayout.OnIconClickListener {
            override fun onIconClick(view: View?) {
                val iconBean = view?.tag as ImageDotLayout.IconBean
                ActivityUtils.startActivity(
                    this@PhotoMapActivity,
                    DeviceDetailActivity::class.java
                ) {
                    // Any icon tap opens the detail screen for this activity's deviceId, passed
                    // under the key equipId.
                    it.putString("equipId", deviceId)
                }
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow acts like the back button.
            android.R.id.home -> onBackPressed()
            else -> {

            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun addLocationDot() {
        val lists = ArrayList<ImageDotLayout.IconBean>()
        // location needs at least two comma-separated numbers. For example, "25,60" gives resultX
        // 0.25 and resultY 0.6, while fewer parts or non-numeric text throws.
        val locationStr = location.split(",")
        val resultX = locationStr[0].toFloat() / 100f
        val resultY = locationStr[1].toFloat() / 100f
        val iconBean = ImageDotLayout.IconBean(0, resultX, resultY, getDrawableByState())
        lists.add(iconBean)
        // Icons can only be placed once the layout has been measured
        imageDotLayout?.setOnLayoutReadyListener(object : ImageDotLayout.OnLayoutReadyListener {
            override fun onLayoutReady() {
                imageDotLayout?.addIcons(lists)

            }

        })
    }

    /**
     * Value 1 and any unlisted value use the select marker, 2 normal, 3 warn, 4 alarm, and 9
     * offline. The result is nullable because ContextCompat.getDrawable is.
     */
    fun getDrawableByState(): Drawable? {
        var drawable: Drawable? = null
        when (alarmState) {
            1 -> {
                drawable = ContextCompat.getDrawable(this, R.drawable.ic_marker_select)
            }
            2 -> {
                drawable = ContextCompat.getDrawable(this, R.drawable.ic_marker_normal)
            }
            3 -> {
                drawable = ContextCompat.getDrawable(this, R.drawable.ic_marker_warn)
            }
            4 -> {
                drawable = ContextCompat.getDrawable(this, R.drawable.ic_marker_alarm)
            }
            9 -> {
                drawable = ContextCompat.getDrawable(this, R.drawable.ic_marker_offline)
            }
            else -> {
                drawable = ContextCompat.getDrawable(this, R.drawable.ic_marker_select)
            }
        }
        return drawable
    }
}
