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
    fun onSelect(index: Int) {}
    fun onPrintClick() {}
    fun onAddClick() {}
    fun onSubmitClick() {}
    fun onDetailClick() {}
    fun onShareClick() {}
    fun onCallClick() {}
    fun onRefreshClick() {}
    fun onDeleteClick() {}
    fun onMoreClick() {}
    fun onEditClick() {}
}
