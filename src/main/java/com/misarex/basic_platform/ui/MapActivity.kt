/*
 * Shows map items as markers on an AMap 2D map and opens a device detail screen when a device
 * marker is tapped. onCreate wires the refresh layout and state view to the binding's mapData
 * model, so each load event calls loadList and passes the result to showMapItems. A first load
 * with LoadState.START runs only when there is no saved state. showMapItems clears the map, builds
 * one marker per item through buildMarkers and getMarkerIcon, and attaches each source item to its
 * marker so the click listener can read it back. The map view's lifecycle calls are forwarded from
 * the activity's own callbacks.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.os.Bundle
import app.ui.state.LoadState
import app.ui.refresh.ActivityUtils
import app.ui.refresh.SmartRefreshUtils
import app.databinding2.MapBinding
import app.viewmodel.RecordListViewModel
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.Marker
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.maps2d.model.MyLocationStyle
import com.misarex.basic_platform.BR
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.MapItemBean
import com.valnoto.yxprojectlib.components.BaseBinding2Activity

class MapActivity : BaseBinding2Activity<MapBinding, RecordListViewModel>() {

    /**
     * Assigned only in showMapItems, so reading it before the first load throws
     * UninitializedPropertyAccessException.
     */
    lateinit var map: AMap

    /**
     * Output order and count match showList one to one, and showMapItems relies on this to pair
     * markers with items by index.
     */
    fun buildMarkers(showList: List<MapItemBean>): MutableList<MarkerOptions> {
        val markerList = mutableListOf<MarkerOptions>()
        for (item in showList) {
            val position = item.position
            // position is read as "longitude,latitude", so "116.4,39.9" becomes LatLng(39.9,
            // 116.4); a value without a comma throws on split[1].
            val split = position.split(",")
            val mylocation = LatLng(
                split[1].toDouble(),
                split[0].toDouble()
            )
            val markerIcon = getMarkerIcon(item)
            val option = MarkerOptions().position(mylocation).title(item.name).icon(
                BitmapDescriptorFactory.fromResource(
                    markerIcon
                )
            )
            markerList.add(option)
        }
        return markerList
    }

    /**
     * Items with dataType 5 map statuses 2, 3, 4 and 9 to their own icons, and all others map
     * statuses 1 and 3; any other status falls back to the "other" icon. For example, status 1
     * gives the normal icon only when dataType is not 5.
     */
    fun getMarkerIcon(item: MapItemBean): Int {
        return if (item.dataType == 5) {
            when (item.status) {
                2 -> R.mipmap.icon_out_line_style2
                3 -> R.mipmap.icon_shut_down_style2
                4 -> R.mipmap.icon_error_style2
                9 -> R.mipmap.icon_wait_style2
                else -> R.mipmap.icon_other_style2
            }
        } else {
            when (item.status) {
                1 -> R.mipmap.icon_normal_style2
                3 -> R.mipmap.icon_days_style2
                else -> R.mipmap.icon_other_style2
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_map
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    override fun getChildActivity(): Activity {
        return this
    }

    fun showMapItems(showList: List<MapItemBean>) {
        // Re-read on every call, so each reload uses the map instance currently held by the view.
        map = mBinding!!.mapView.map
        map.uiSettings.setMyLocationButtonEnabled(true)
        // 监听地图标记点的点击事件
        map.setOnMarkerClickListener(object : AMap.OnMarkerClickListener {
            override fun onMarkerClick(marker: Marker): Boolean {
                // A marker without a MapItemBean attached is still reported as handled, and
                // nothing else happens.
                val item = marker.getObject() as? MapItemBean ?: return true
                if (item.dataType == 5) {
                    ActivityUtils.startActivity(
                        this@MapActivity,
                        DeviceDetailActivity::class.java
                    ) {
                        // The detail screen receives the item's idKey under the "equipId" key.
                        it.putString("equipId", item.idKey)
                    }
                } else {
                    ActivityUtils.showToast(this@MapActivity, "${item.name} 离线")
                }
                return true
            }
        })
        // Removes the previous load's markers so repeated refreshes do not stack duplicates.
        map.clear()
        for ((index, option) in buildMarkers(showList).withIndex()) {
            // The index pairs each marker with its source item, which the click listener later
            // reads back with getObject.
            map.addMarker(option).setObject(showList[index])
        }
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.myLocationType(2)
        // Location updates are requested every 2000 milliseconds.
        myLocationStyle.interval(2000L)
        map.setMyLocationStyle(myLocationStyle)
        map.setMyLocationEnabled(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.setStatusBarColor(this, R.color.primary_dark, true)
        // The MapView must receive onCreate with the saved bundle before its map is used in
        // showMapItems.
        mBinding!!.mapView.onCreate(savedInstanceState)
        val model = mBinding!!.mapData
        // If mapData is null, the toolbar, dialogs and refresh binding are skipped, and the later
        // loadList calls do nothing because of the safe call.
        if (model != null) {
            ActivityUtils.setToolbar(this, mBinding!!.toolbar)
            setupDialog(model.anotherSignInEvent)
            setupAnotherDialog(model.needSignInEvent, LoginActivity::class.java)
            SmartRefreshUtils.bindRefresh(
                mBinding!!.refreshLayout,
                this,
                model.refreshEvent
            )
            // Every state-view event triggers a fresh loadList, and its result redraws the
            // markers.
            ActivityUtils.bindStateView(
                mBinding!!.multiStateView,
                mBinding!!.refreshLayout
            ) { event ->
                mBinding!!.mapData?.loadList(event) { showList ->
                    showMapItems(showList)
                }
            }
        }
        initListener()
        // On recreation from saved state no load starts here, so markers appear only after a later
        // load event.
        if (savedInstanceState == null) {
            mBinding!!.mapData?.loadList(LoadState.START) {
                showMapItems(it)
            }
        }
    }

    fun initListener() {
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding!!.mapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mBinding!!.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding!!.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding!!.mapView.onSaveInstanceState(outState)
    }
}
