package app.dialog

import app.databinding2.ActionRowBinding

// AttendanceDialog names the clock-time text by its layout id; the binding holds it as labelView.
val ActionRowBinding.tvTime get() = labelView
