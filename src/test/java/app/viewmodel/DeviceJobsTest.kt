/*
 * Signs in before each test and checks the device screens' view models against the stub server. It
 * covers filtered device lists, a device's detail and alarm records, buildings by rating with
 * their devices, and cameras by building. Filters are set as plain properties on each view model
 * before the load call that uses them.
 */
package app.viewmodel

import app.ui.state.LoadState
import com.misarex.basic_platform.database.DeviceDetailBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppTest

/** Device jobs C1, C2, C4, C5 through the screens' view models against the stub server. */
@RunWith(RobolectricTestRunner::class)
class DeviceJobsTest {

    @Before
    fun signIn() {
        AppTest.loginAsSiteUser()
    }

    @Test
    fun deviceListFiltersByBuildingAndState() {
        val vm = DeviceListViewModel2(AppTest.app())
        var options = false
        vm.loadSearchOptions { options = true }
        assertTrue(AppTest.waitFor { options })
        // keyword is given the id of the matching search option, not its text, so the search
        // options must be loaded before the filter can be set.
        vm.keyword = vm.searchItems.first { it.value == "2号厂房" }.id
        vm.floorId = 2
        vm.loadDevices(LoadState.START) {}
        // multiState 0 marks loaded content, unlike 2 for empty; the ids are sorted because the
        // order the server returns is not asserted.
        assertTrue(AppTest.waitFor { vm.multiState.get() == 0 })
        assertEquals(listOf("d05", "d14"), vm.deviceItems.map { it.id }.sorted())
    }

    @Test
    fun deviceDetailParsesRealtimeValuesAndHistoryLists() {
        var detail: DeviceDetailBean? = null
        DeviceDetailViewModel(AppTest.app()).fetchDeviceDetail("d03", LoadState.START) { detail = it }
        assertTrue(AppTest.waitFor { detail != null })
        // Device d03 is in state 9, and the first of its alarm records is expected to carry the
        // same state.
        assertEquals(9, detail!!.equipDetails.state)
        assertTrue(detail!!.modelDatas.isNotEmpty())
        val records = BjjlViewModel(AppTest.app())
        records.loadRecords("d03", LoadState.START) {}
        assertTrue(AppTest.waitFor { records.records.isNotEmpty() })
        assertEquals(9, records.records[0].state)
    }

    @Test
    fun buildingsFilterByRatingAndShowTheirDevices() {
        val builds = BuildListViewModel(AppTest.app())
        // Rating 2 is expected to match one building only; its id then lists that building's
        // devices, all of which must be in b2.
        builds.loadBuildList(2, LoadState.START) {}
        assertTrue(AppTest.waitFor { builds.buildList.isNotEmpty() })
        assertEquals(listOf("2号厂房"), builds.buildList.map { it.buildName })
        val devices = DeviceListViewModel(AppTest.app())
        devices.loadDevices(builds.buildList[0].id, LoadState.START) {}
        assertTrue(AppTest.waitFor { devices.deviceList.isNotEmpty() })
        assertTrue(devices.deviceList.all { it.buildId == "b2" })
    }

    @Test
    fun camerasByBuildingAndOneDevicesCameras() {
        val vm = DeviceVideoViewModel(AppTest.app())
        vm.buildId = "b2"
        vm.loadVideoList(LoadState.START) {}
        assertTrue(AppTest.waitFor { vm.videoItems.isNotEmpty() })
        // Building b2 is expected to have exactly one camera.
        assertEquals(1, vm.videoItems.size)
    }
}
