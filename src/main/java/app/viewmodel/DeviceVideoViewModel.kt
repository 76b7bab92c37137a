/*
 * Fetches a paged video list filtered by the buildId and floorId fields, and the videos of a
 * single device, both into the shared videoItems list that the UI observes. The building and floor
 * lists are cached in plain lists, each with an extra first entry whose id is empty. That entry's
 * id is what the filter fields hold by default, so sending an empty id is the unfiltered starting
 * case. loadFloorList reads buildId, so the caller sets buildId before loading floors.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.data.api.AppRepository
import app.ui.BaseViewModel
import app.core.request.checkEmpty
import app.core.request.request
import app.ui.state.LoadState
import app.core.model.ListResult
import com.misarex.basic_platform.database.BuildItemBean
import com.misarex.basic_platform.database.DeviceVideoInfo
import com.misarex.basic_platform.database.FloorItemBean
import com.misarex.basic_platform.database.VideoItem

class DeviceVideoViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Both loadVideoList and loadDeviceVideos write here, so whichever response arrives last
     * decides the contents.
     */
    val videoItems: ObservableArrayList<VideoItem> = ObservableArrayList()

    /**
     * Read only when a request is sent, so changes take effect on the next load.
     */
    var buildId = ""
    var floorId = ""

    /**
     * The same list instance is handed to success, so a later load clears and refills what the
     * caller already holds.
     */
    val buildItems = ArrayList<BuildItemBean>()

    val floorItems = ArrayList<FloorItemBean.LcBean>()

    /**
     * Of the three result lambdas, the first appends the page through finishLoad without clearing,
     * while the other two clear videoItems first and then run checkEmpty.
     */
    fun loadVideoList(smartRefresh: LoadState, success: () -> Unit) {
        if (smartRefresh == LoadState.START) {
            // loading state
            multiState.set(3)
        }
        val callback = request<ListResult<VideoItem>>(
            smartRefresh, multiState,
            dialogEvent, needSignInEvent, refreshEvent,
            {
                // A null result throws here, which skips success.
                finishLoad(it!!, videoItems)
                success.invoke()
            },
            {
                videoItems.clear()
                finishLoad(it!!, videoItems)
                checkEmpty(multiState, videoItems)
                success.invoke()
            },
            {
                videoItems.clear()
                finishLoad(it!!, videoItems)
                checkEmpty(multiState, videoItems)
                success.invoke()
            }
        )

        // The first argument is always empty and the page size is fixed at 16; updatePage derives
        // the page number from smartRefresh.
        AppRepository.getInstance(getApplication())
            .getVideoList("", buildId, floorId, updatePage(smartRefresh), 16, callback)

    }


    /**
     * Failures are swallowed by the empty error lambda, so success is not called and buildItems
     * keeps its previous contents.
     */
    fun loadBuildList(success: (List<BuildItemBean>) -> Unit) {
        val callback = request<List<BuildItemBean>>(
            dialogEvent, anotherSignInEvent, needSignInEvent, {
                buildItems.clear()
                if (it != null) {
                    buildItems.addAll(it)
                }
                // Added even when the response is null, so after success the list holds at least
                // this one entry.
                val bean = BuildItemBean()
                bean.buildName = "不限"
                bean.buildId = ""
                buildItems.add(0, bean)

                success.invoke(buildItems)
            }, { _, _ ->
            }
        )

        AppRepository.getInstance(getApplication()).getBuildList(callback)

    }


    /**
     * Like loadBuildList, errors are ignored and success only runs on a response.
     */
    fun loadFloorList(success: (ArrayList<FloorItemBean.LcBean>) -> Unit) {

        val callback = request<FloorItemBean>(
            dialogEvent, anotherSignInEvent, needSignInEvent, {
                floorItems.clear()
                if (it != null) {
                    floorItems.addAll(it.lc)
                }

                val floorBean = FloorItemBean.LcBean()
                floorBean.value = "不限"
                floorBean.id = ""
                floorItems.add(0, floorBean)
                success.invoke(floorItems)
            }, { _, _ ->
            }
        )

        AppRepository.getInstance(getApplication()).getFloorByBuild(buildId, callback)

    }


    /**
     * No append lambda is given; both remaining lambdas replace videoItems with the device's
     * videoInfo, and a null response leaves the list empty before checkEmpty runs.
     */
    fun loadDeviceVideos(did: String, smartRefresh: LoadState, success: () -> Unit) {

        if (smartRefresh == LoadState.START) {
            // loading state
            multiState.set(3)
        }

        val callback = request<DeviceVideoInfo>(
            smartRefresh, multiState, dialogEvent, needSignInEvent, refreshEvent,
            null,
            {
                videoItems.clear()
                if (it != null) {
                    videoItems.addAll(it.videoInfo)
                }
                checkEmpty(multiState, videoItems)
                success.invoke()
            },
            {
                videoItems.clear()
                if (it != null) {
                    videoItems.addAll(it.videoInfo)
                }
                checkEmpty(multiState, videoItems)
                success.invoke()

            }
        )

        AppRepository.getInstance(getApplication())
            .getDeviceVideo(did, callback)
    }


}
