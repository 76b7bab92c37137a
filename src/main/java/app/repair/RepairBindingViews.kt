package app.repair

import app.databinding2.MaintenanceItemBinding
import app.databinding2.RefreshStateBinding2
import app.databinding2.ReportBinding

// The repair lists name their views by layout id; the binding classes hold them under other field names.
val ReportBinding.smartRefreshLayout get() = refreshLayout
val ReportBinding.stateView get() = recycler
val RefreshStateBinding2.smartRefreshLayout get() = refreshLayout
val RefreshStateBinding2.multiStateView get() = stateView
val MaintenanceItemBinding.container get() = constraintLayout
