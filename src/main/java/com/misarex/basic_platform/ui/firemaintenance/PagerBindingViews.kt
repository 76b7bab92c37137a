package com.misarex.basic_platform.ui.firemaintenance

import app.databinding2.AbstractPagerBinding

// MaintenanceActivity names the pager and its tab strip by layout id; the binding holds them as pager and indicator.
val AbstractPagerBinding.viewPage get() = pager
val AbstractPagerBinding.tabIndicator get() = indicator
