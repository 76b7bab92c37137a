/*
 * Read-only extension properties give each binding class the view names its screen's code uses,
 * each getter returning the binding field that holds that view. Nothing is cached or stored, so
 * the names can be read in any order and always reflect the binding's current fields. The mapping
 * goes by slot, not by meaning: the attendance clock times and sites sit in numbered titleText
 * fields, and changing one line moves every use of that name onto another view. Two photo-row
 * names share a view each, and tvNoPic alone is looked up by id on each read.
 */
package com.misarex.basic_platform.ui

import android.widget.TextView
import app.databinding2.AppBarFilterBinding
import com.misarex.basic_platform.R
import app.databinding2.CalendarItemBinding
import app.databinding2.CategoryBinding
import app.databinding2.ArticleListPageBinding
import app.databinding2.DeviceListBinding3
import app.databinding2.HomePageBinding
import app.databinding2.ListFragmentBinding
import app.databinding2.ImageTextBinding
import app.databinding2.ImageTextBinding2
import app.databinding2.ItemEditBinding
import app.databinding2.ListPageBinding4
import app.databinding2.SearchListBinding
import app.databinding2.WorkOrderBinding
import app.databinding2.AttendanceDetailBaseBinding
import app.databinding2.BksqItemBinding
import app.databinding2.ListPageBinding6
import app.databinding2.ScanResultBinding

// Attendance, maintenance, repair and diary screens name their views by layout id; the binding classes hold
// the same views under other field names. Each name below is the view the screen means.

// AttendanceActivity
val ScanResultBinding.btnSubmitAttendence get() = confirmButton
val ScanResultBinding.btnShiftQrcode get() = cancelButton
/**
 * The start-work and end-work groups reuse the binding's emptyGroup and errorGroup slots.
 */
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
/**
 * The two options of the apply form are the statusSubmit and statusUnselected views.
 */
val AppBarFilterBinding.optionTwo get() = statusUnselected
val AppBarFilterBinding.tvShiftValue get() = titleText
val AppBarFilterBinding.tvSelectTime get() = subtitleText
val AppBarFilterBinding.tvQRCodeValue get() = hintText

// ShiftRecordListActivity
val ListPageBinding6.smartRefreshLayout get() = refreshLayout

// BksqListActivity's rows
val BksqItemBinding.titleText get() = nameText

// WbwhActivity
val CategoryBinding.smartRefreshLayout get() = refreshLayout
/**
 * stateView here is the field named recycler, so code using it as a state view gets whatever type
 * that field has.
 */
val CategoryBinding.stateView get() = recycler

// Maintenance2Activity
val ListPageBinding4.recyclerViewCalendar get() = topList
val ListPageBinding4.smartRefreshLayout get() = refreshLayout
val ListPageBinding4.tvYear get() = titleText
val ListPageBinding4.tvMonth get() = countText

// MainTenananceAddActivity
val ItemEditBinding.btnSubmit get() = confirmButton
val ItemEditBinding.rvShowPic get() = listView
val ItemEditBinding.tvChooseVisitTime get() = summaryText
val ItemEditBinding.tvChooseFireSysterm get() = detailText
val ItemEditBinding.etEnterMaintenancer get() = keywordInput
/**
 * The company and description inputs are nameInput and codeInput; swapping either line would make
 * reads and writes land on the other field.
 */
val ItemEditBinding.EntertvMaintenanceCompany get() = nameInput
val ItemEditBinding.etEntertvEvenDescription get() = codeInput

// MainTenananceModifyActivity
val SearchListBinding.ivSubmitPic get() = iconView
val SearchListBinding.rvShowPic get() = recyclerView
val SearchListBinding.tvChooseVisitTime get() = titleText
val SearchListBinding.tvChooseFireSysterm get() = subtitleText
val SearchListBinding.etEnterMaintenancer get() = searchInput
val SearchListBinding.EntertvMaintenanceCompany get() = fieldOne
val SearchListBinding.etEntertvEvenDescription get() = fieldTwo

// RepaireAddRequestActivity
val WorkOrderBinding.etEnterRepaireInfo get() = searchInput
val WorkOrderBinding.rvShowPic get() = listView
val CalendarItemBinding.imgIsDone get() = iconView

// the photo rows of MainTenananceAdd/ModifyActivity
val ImageTextBinding.addImage get() = iconImage
val ImageTextBinding.deleteImage get() = arrowImage
/**
 * addIcon and deleteIcon return the same views as addImage and deleteImage, so either name acts on
 * the same image.
 */
val ImageTextBinding.addIcon get() = iconImage
val ImageTextBinding.deleteIcon get() = arrowImage
/**
 * item is a String? read from the binding's title field, not a view.
 */
val ImageTextBinding.item: String? get() = title

// Log*DiaryActivity
val ListFragmentBinding.smartRefreshLayout get() = refreshLayout
val ArticleListPageBinding.smartRefreshLayout get() = refreshLayout
val DeviceListBinding3.smartRefreshLayout get() = refreshLayout
val DeviceListBinding3.stateView get() = recycler

// DiaryDetailActivity
val HomePageBinding.smartRefreshLayout get() = refreshLayout
val HomePageBinding.stateView get() = recycler
val HomePageBinding.recyclerViewImages get() = recyclerView
/**
 * Looked up with findViewById on each read; as the property is typed non-null TextView, a layout
 * without R.id.tvNoPic makes the read throw instead of returning null.
 */
val HomePageBinding.tvNoPic: TextView get() = root.findViewById(R.id.tvNoPic)
/**
 * Same item name as for ImageTextBinding, here read from the text field.
 */
val ImageTextBinding2.item: String? get() = text
