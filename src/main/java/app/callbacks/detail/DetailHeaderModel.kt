package app.callbacks.detail

/** The dashboard header's actions, bound as headerModel in the dashboard layout. */
interface DetailHeaderModel {
    fun openDeviceState()
    fun openXfzs()
    fun scanQr()
    fun openYhcl()
    fun openVideo()
    fun openTzgg()
    fun goMap()
    fun openBuilds()
    fun openXcxj()
    fun openStatistics()
    fun openYjya()
    fun openDeviceList(dangerState: Int)
}
