/*
 * Lets the user pick a point on an AMap 2D map and hands it back to the caller as a
 * "longitude,latitude" string. onCreate wires the buttons and forwards the MapView lifecycle.
 * initMap and configureMap then set the zoom, the tap listener, the location source and the
 * blue-dot style, and request one high-accuracy fix. Fixes reach onLocationChanged and are relayed
 * to the map only while activate has registered a listener. Each tap rewrites latlngStr and moves
 * a single marker. Confirm returns latlngStr with RESULT_OK; back finishes without a result, so
 * the caller sees RESULT_CANCELED.
 */
package com.misarex.basic_platform.widget

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.PersistableBundle
import android.widget.TextView
import app.ui.refresh.ActivityUtils
import com.amap.api.fence.GeoFence
import com.amap.api.fence.GeoFenceListener
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.LocationSource
import com.amap.api.maps2d.MapView
import com.amap.api.maps2d.model.BitmapDescriptor
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.Marker
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.MyLocationStyle
import com.misarex.basic_platform.R

class MapInputActivity : CheckPermissionsActivity(), LocationSource, AMap.OnMapClickListener, GeoFenceListener, AMapLocationListener {

    var mapView: MapView? = null
    var confirm: TextView? = null
    var back: TextView? = null
    var mAmap: AMap? = null
    ////手动选点需要的变量
    /*
     * 定位辅助类声明
     */
    private var locationHelper: AMapLocationClient? = null
    /*
     * 定位监听类声明
     */
    private var locationListener: LocationSource.OnLocationChangedListener? = null

    ////手动选的点坐标
    private var clickedLatLng: LatLng? = null
    ////返回标识
    var latlngStr: String? = ""
    ////选中点的标志
    private var currentMarker: Marker? = null
    /*
     * 缓存地图上添加的Marker，坐标点的列表，不包括地图上标记位置之外的点坐标。
     */
    private var markerList: ArrayList<Marker>? = null
    /*
     * 选中点标志的图标
     */
    private val markerIcon = BitmapDescriptorFactory.defaultMarker(60.0f)
    /*
     * 红色的默认标志图标
     */
    private val redMarkerIcon: BitmapDescriptor = BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)
    /*
     * 定位参数参数
     */
    private var locationOption: AMapLocationClientOption? = null

    /*
     * 地图上添加坐标点的参数
     */
    var markerOption: MarkerOptions? = null

    /*
     * 地图上添加坐标点，并将此添加的点坐标缓存到List中。
     */
    fun addMarker(latLng: LatLng) {
        // The marker is created from markerOption on the first tap only and then moved on later
        // taps, so the map holds at most one selection marker. markerOption is set in onCreate,
        // before any tap can arrive.
        if (null == currentMarker) {
            currentMarker = mAmap?.addMarker(markerOption)
        }
        currentMarker?.setPosition(latLng)
        markerList?.add(this!!.currentMarker!!)
    }

    /**
     * The map calls this once it has a location source and my-location is enabled. It stores the
     * listener that onLocationChanged relays to. activate and startLocation build the client the
     * same way, and whichever runs first creates it; the null check stops the other from creating
     * a second one.
     */
    override fun activate(listener: LocationSource.OnLocationChangedListener?) {
        locationListener = listener
        if (locationHelper == null) {
            locationHelper = AMapLocationClient(this)

            locationOption = AMapLocationClientOption()
            // 设置定位监听
            locationHelper?.setLocationListener(this)
            // 设置为高精度定位模式
            locationOption?.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            // 设置定位参数
            locationOption?.setOnceLocation(true)
            locationHelper?.setLocationOption(locationOption)
            locationHelper?.startLocation()
        }
    }

    /**
     * The client is stopped, destroyed and set to null, so a later activate or startLocation
     * builds a fresh one.
     */
    override fun deactivate() {
        locationListener = null
        if (locationHelper != null) {
            locationHelper?.stopLocation()
            locationHelper?.onDestroy()
        }
        locationHelper = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.map_activity)
        // 2131099904 为状态栏颜色资源
        ActivityUtils.setStatusBarTextColor(this, 2131099904, true)
        /**初始化组件**/
        mapView = findViewById(R.id.map)
        confirm = findViewById(R.id.confirm)
        back = findViewById(R.id.back)
        confirm?.setOnClickListener {
            val intent = Intent().putExtra("latlngStr", latlngStr)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        back?.setOnClickListener {
            finish()
        }
        // MapView must receive onCreate with the saved state before its map is read in initMap, so
        // this call comes first.
        mapView?.onCreate(savedInstanceState)
        // These options are shared by every tap. The icon is set on them in onMapClick just before
        // the first marker is created.
        markerOption = MarkerOptions().draggable(true)
        initMap()
    }

    fun initMap() {
        if (null != mapView) {
            mAmap = mapView?.map
            // Starts at zoom level 6 until the user moves the camera or location arrives.
            mAmap?.moveCamera(CameraUpdateFactory.zoomTo(6.0f))
            //地图配置
            configureMap()
        }
    }

    fun configureMap() {
        //配置地图监听器
        mAmap?.setOnMapClickListener(this)
        mAmap?.setLocationSource(this)
        mAmap?.uiSettings?.setMyLocationButtonEnabled(true)
        //自定义定位地图蓝点
        val myLocationStyle = MyLocationStyle() // 设置定位蓝点的Style
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.location))
        // A zero alpha makes the accuracy circle's stroke and fill invisible, leaving only the
        // location drawable on screen.
        myLocationStyle.strokeColor(Color.argb(0, 0, 255, 0))
        myLocationStyle.strokeWidth(0f)
        myLocationStyle.radiusFillColor(Color.argb(0, 255, 0, 0))
        mAmap?.setMyLocationStyle(myLocationStyle)
        mAmap?.setMyLocationEnabled(true)
        mAmap?.setMyLocationType(2)

        //开始定位
        startLocation()
    }

    //初始化定位
    fun startLocation() {
        if (locationHelper == null) {
            locationHelper = AMapLocationClient(this)

            locationOption = AMapLocationClientOption()
            // 设置定位监听
            locationHelper?.setLocationListener(this)
            // 设置为高精度定位模式
            locationOption?.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            // 设置定位参数
            locationOption?.setOnceLocation(true)
            locationHelper?.setLocationOption(locationOption)
            locationHelper?.startLocation()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
    }

    override fun onLocationChanged(location: AMapLocation?) {
        if (locationListener != null && location != null) {
            location.let {
                // AMap reports a successful fix with error code 0. Any other code is dropped, so
                // the blue dot is not moved to a failed or empty position.
                if (it.getErrorCode() == 0) {
                    locationListener!!.onLocationChanged(location)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onMapClick(latLng: LatLng?) {
        // Longitude comes first: a tap at latitude 39.9, longitude 116.4 stores "116.4,39.9", and
        // confirm returns that string as-is.
        latlngStr = latLng?.longitude.toString() + ',' + latLng?.latitude.toString()
        // Setting the icon here only affects the marker when it is first created, because later
        // taps reuse currentMarker and just reposition it.
        markerOption?.icon(markerIcon)
        clickedLatLng = latLng
        addMarker(latLng!!)
    }

    override fun onGeoFenceCreateFinished(fenceList: MutableList<GeoFence>?, status: Int, info: String?) {
    }
}
