package app.callbacks.detail

/** Click handlers of a detail header (the bindings' headerModel variable); a screen overrides the ones it shows. */
interface DetailHeaderModel {
    fun openDeviceState() {}
    fun openXfzs() {}
    fun scanQr() {}
    fun openYhcl() {}
    fun openVideo() {}
    fun openTzgg() {}
    fun goMap() {}
    fun openBuilds() {}
    fun openXcxj() {}
    fun openStatistics() {}
    fun openYjya() {}
    fun openDeviceList(dangerState: Int) {}
    fun onSelect(index: Int) = openDeviceList(index)
    fun onPrintClick() = openTzgg()
    fun onAddClick() = openXfzs()
    fun onSubmitClick() = openYjya()
    fun onDetailClick() = openBuilds()
    fun onShareClick() = openVideo()
    fun onCallClick() = scanQr()
    fun onRefreshClick() = openStatistics()
    fun onDeleteClick() = openXcxj()
    fun onMoreClick() = openYhcl()
    fun onEditClick() = openDeviceState()
}
