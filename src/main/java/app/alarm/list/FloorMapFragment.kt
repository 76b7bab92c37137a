/*
 * Shows a building's floor plans with device markers. BuildDeviceViewModel loads the floors of
 * buildId, both on first creation and through refreshes, and every result goes to onFloorsLoaded.
 * The first floor is drawn, and a floating button opens a single-choice dialog to switch floors.
 * Each floor loads its plan image from the server and places one icon per equipment at percentage
 * coordinates, with the icon chosen by state. Tapping an icon opens DeviceDetailActivity for that
 * equipment.
 */
package app.alarm.list

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.BuildDeviceMapBean
import com.misarex.basic_platform.ui.DeviceDetailActivity
import com.misarex.basic_platform.ui.LoginActivity
import com.misarex.basic_platform.widget.ImageDotLayout
import app.ui.state.LoadState
import app.ui.refresh.AccountUtils
import app.ui.refresh.ActivityUtils
import app.ui.refresh.SmartRefreshUtils
import app.databinding2.FabListBinding2
import app.ui.BaseFragment
import app.viewmodel.BuildDeviceViewModel

class FloorMapFragment(var buildId: String = "") : BaseFragment<FabListBinding2>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_build_flat_map
    }

    override fun initView(mBinding: FabListBinding2, savedInstanceState: Bundle?) {

        val viewModel =
            ViewModelProviders.of(this)[BuildDeviceViewModel::class.java]
        observeDialog(viewModel.anotherSignInEvent)
        observeDialogWithSignIn(viewModel.needSignInEvent, LoginActivity::class.java)

        val smartRefreshLayout = mBinding.refreshLayout
        // Pull-to-refresh is tied to the view model's refreshEvent.
        SmartRefreshUtils.run { setup(smartRefreshLayout, this@FloorMapFragment, viewModel.refreshEvent) }

        // State-view reloads read mBinding.viewModel only when they run, by which time it has been
        // assigned below.
        ActivityUtils.setup(mBinding.stateView, mBinding.refreshLayout) { state ->
            mBinding.viewModel?.loadBuildDevices(buildId, state) { datas ->
                onFloorsLoaded(datas)
            }
        }

        mBinding.viewModel = viewModel

        // The initial load uses LoadState.START and is skipped when restoring from saved state.
        if (savedInstanceState == null) {
            mBinding.viewModel?.loadBuildDevices(buildId, LoadState.START){
                onFloorsLoaded(it)
            }
        }

    }

    private fun onFloorsLoaded(floors:List<BuildDeviceMapBean>)
    {
        showFloors(floors)
    }

    private fun showFloors(floors: List<BuildDeviceMapBean>){
        // Expects at least one floor, because floors[0] throws on an empty list; the first floor
        // is shown by default.
        showFloor(floors[0])
        requireView().run {
            // The click listener is replaced on each load, so the dialog always offers the latest
            // list of floors.
            findViewById<FloatingActionButton>(R.id.btChooseFloor).setOnClickListener(FloorPickListener(floors))
        }
    }

    private fun showFloor(floor: BuildDeviceMapBean){
        val iconList : MutableList<ImageDotLayout.IconBean> = mutableListOf()
        // The loop index i becomes the icon id, which the click listener below uses to find the
        // equipment again.
        for(i in 0 until floor.floorEquipments.size){
            // location is "x,y" in percent of the floor plan
            val locationStr = floor.floorEquipments[i].location
            // For example, "25,40" gives xPos 0.25 and yPos 0.40. A value without a comma makes
            // temps[1] throw.
            val temps = locationStr.split(',')
            val xPos = temps[0].toFloat() / 100.0F
            val yPos = temps[1].toFloat() / 100.0F
            val drawable = stateIcon(floor.floorEquipments[i].state)
            iconList.add(ImageDotLayout.IconBean(i, xPos, yPos, drawable))
        }
        // Icons are placed only once the layout reports that it is ready. removeAll first clears
        // the markers of any floor shown before.
        mBinding.dotLayout.setOnLayoutReadyListener {
            mBinding.dotLayout.removeAll()
            mBinding.dotLayout.setIcon(iconList)
        }
        mBinding.dotLayout.setOnIconClickListener { view ->
            AccountUtils.launchActivity(this, DeviceDetailActivity::class.java){
                // The tapped view's tag holds its IconBean, and its id indexes floorEquipments of
                // the floor captured when this listener was set.
                val id = (view.tag as ImageDotLayout.IconBean).id
                val equipmentBean = floor.floorEquipments[id]
                it.putString("equipId",equipmentBean.equipmentId)
            }
        }
        // floorPlanUrl is appended to ServerConfig.mainUrl to form the image address.
        mBinding.dotLayout.setImage(app.api.ServerConfig.mainUrl + floor.floorPlanUrl)
    }

    inner class FloorPickListener(private  val floors : List<BuildDeviceMapBean>): View.OnClickListener{
        override fun onClick(p0: View?) {
            for (floor in floors){
                selectFloor(floor)
            }
            // Dialog rows are labelled with floorID in list order, and row 0 is preselected
            // whichever floor is currently shown.
            val items = floors.map { it.floorID }.toTypedArray<CharSequence>()
            val builder : AlertDialog.Builder = AlertDialog.Builder(context).apply {
                setTitle("楼层选择")
                setSingleChoiceItems(items,0,FloorChoiceListener())
            }
            builder.show()
        }
        inner class FloorChoiceListener: DialogInterface.OnClickListener{
            override fun onClick(p0: DialogInterface?, p1: Int) {
                // p1 is the chosen row, which matches the index in floors because the items were
                // mapped in the same order.
                selectFloor(floors[p1])
            }
        }
    }




    private fun selectFloor(floor: BuildDeviceMapBean){
        showFloor(floor)
    }



    /**
     * Example: state 3 gives the fault icon, and 0, 1 or any code other than 2, 3, 4 or 9 gives
     * the normal icon. activity!! throws if the fragment is not attached.
     */
    private fun stateIcon(state:Int): Drawable?{
        return when(state){
            2-> ContextCompat.getDrawable(activity!!, R.mipmap.state_warning)
            3-> ContextCompat.getDrawable(activity!!, R.mipmap.state_fault)
            4-> ContextCompat.getDrawable(activity!!, R.mipmap.state_repair)
            9-> ContextCompat.getDrawable(activity!!, R.mipmap.state_off_grid)
            else -> ContextCompat.getDrawable(activity!!, R.mipmap.state_normal)
        }
    }

    companion object {

        /**
         * Passes buildId through the constructor, which is the only way the floor list is tied to
         * a building.
         */
        fun newInstance(buildId : String): FloorMapFragment {
            val floorMapFragment = FloorMapFragment(buildId)
            return floorMapFragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


}
