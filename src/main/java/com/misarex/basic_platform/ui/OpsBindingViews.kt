package com.misarex.basic_platform.ui

import app.databinding2.AppBarFilterBinding
import app.databinding2.AttendanceDetailBaseBinding
import app.databinding2.BksqItemBinding
import app.databinding2.ListPageBinding6
import app.databinding2.ScanResultBinding

// Attendance, maintenance, repair and diary screens name their views by layout id; the binding classes hold
// the same views under other field names. Each name below is the view the screen means.

// AttendanceActivity
val ScanResultBinding.btnSubmitAttendence get() = confirmButton
val ScanResultBinding.btnShiftQrcode get() = cancelButton
val ScanResultBinding.groupStartWork get() = emptyGroup
val ScanResultBinding.groupEndWork get() = errorGroup
val ScanResultBinding.iconImage get() = iconImage3
val ScanResultBinding.tvShiftValue get() = titleText
val ScanResultBinding.statusText get() = titleText2
val ScanResultBinding.tvStartTime get() = titleText3
val ScanResultBinding.tvClockStartTime get() = titleText4
val ScanResultBinding.tvClockSite get() = titleText5
val ScanResultBinding.tvStartState get() = titleText6
val ScanResultBinding.tvEndTime get() = titleText7
val ScanResultBinding.tvClockEndTime get() = titleText9
val ScanResultBinding.tvEndClockSite get() = titleText10
val ScanResultBinding.tvEndState get() = titleText11

// AttendanceRecordActivity
val AttendanceDetailBaseBinding.tvAverageValue get() = titleView
val AttendanceDetailBaseBinding.tvDate get() = subtitleView

// BksqApplyActivity
val AppBarFilterBinding.edtReason get() = searchInput
val AppBarFilterBinding.optionOne get() = statusSubmit
val AppBarFilterBinding.optionTwo get() = statusUnselected
val AppBarFilterBinding.tvShiftValue get() = titleText
val AppBarFilterBinding.tvSelectTime get() = subtitleText
val AppBarFilterBinding.tvQRCodeValue get() = hintText

// ShiftRecordListActivity
val ListPageBinding6.smartRefreshLayout get() = refreshLayout

// BksqListActivity's rows
val BksqItemBinding.titleText get() = nameText
