/*
 * Shows one month of maintenance records as a horizontal strip of day cells, with a vertical list
 * of the chosen day's entries beneath it. Every month load goes through the view model's
 * loadCalendar using startMonthOfDay and endMonthOfDay. Those bounds come from today in onCreate,
 * from the date picker, or from the date returned by the add or modify screen. Each load's success
 * callback calls selectDate to mark, scroll to and load one day. Tapping a cell goes through
 * showDayDetails, which moves the highlight via changePosition. List rows can open the modify
 * screen, show a photo, or delete an entry and reload the month.
 */
package com.misarex.basic_platform.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import androidx.appcompat.app.AlertDialog
import app.bindings.DateUtils
import app.core.adapter.BaseRecyclerAdapter
import app.ui.state.LoadType
import app.ui.refresh.activateSystemBar
import app.ui.refresh.bindRefresh
import app.ui.refresh.init
import app.ui.refresh.launchActivity
import app.ui.refresh.setupToolbar
import app.ui.refresh.showToast
import app.ui.BaseViewModel
import app.databinding2.CalendarDetailBinding
import app.databinding2.CalendarItemBinding
import app.databinding2.ListPageBinding4
import app.dialog.PhotoDialog
import app.viewmodel.CalendarViewModel
import com.misarex.basic_platform.BR
import com.misarex.basic_platform.R
import com.misarex.basic_platform.database.CalendarDetailBean
import com.misarex.basic_platform.database.ItemMaintenanceCalendarBean
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import org.joda.time.DateTime
import org.joda.time.base.AbstractDateTime

import java.text.SimpleDateFormat
import java.util.Calendar

class Maintenance2Activity :
    BaseBinding2Activity<ListPageBinding4, CalendarViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_maintenance2

    override fun initViewModelId(): Int = BR.data

    override fun getChildActivity(): Activity = this

    /**
     * Reset to null whenever a month reload succeeds and again in onDestroy.
     */
    var selectbVbBinding: CalendarItemBinding? = null
    /**
     * Built lazily on the first showDatePicker call and reused on later calls, so its starting
     * date is the day it was first opened.
     */
    var dateDialog: DatePickerDialog? = null
    var requestMaintenaceAdd = 100
    /**
     * Formats the first and last day of a month into the yyyy-MM-dd strings that loadCalendar
     * receives.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Together with endMonthOfDay this holds the month range currently shown, and every reload,
     * including the one after a delete, reuses it.
     */
    var startMonthOfDay =""
    var endMonthOfDay = ""

    /**
     * Index into calendarItems of the highlighted day, with -1 meaning none. selectDate sets it to
     * day - 1, which treats item i as day i + 1.
     */
    var changePosition: Int = -1

    /**
     * REQUEST_ADD and REQUEST_MODIFY tell onActivityResult which screen returned, so it knows
     * which extra to read ("dateAdd" or "dateModify").
     */
    val REQUEST_ADD = 111
    val REQUEST_MODIFY = 222

    /**
     * Spaces the horizontal day strip. Neighbours each get spacing / 2 on the shared side, so with
     * spacing 80 adjacent cells sit 40 + 40 = 80 px apart, while the outer edges of the first and
     * last cells get 10 px.
     */
    class ItemSpaceDecoration(val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildAdapterPosition(view)
            // With no adapter the count defaults to 1, so the last position is 0, and the first
            // branch below handles it anyway.
            val itemCount = parent.adapter?.itemCount ?: 1

            // Position 0 is checked first, so with a single item that item gets the first-item
            // offsets and not the last-item ones.
            if (position == 0) {
                outRect.left = 10
                outRect.right = spacing / 2
            } else if (position == itemCount - 1) {
                outRect.left = spacing / 2
                outRect.right = 10
            } else {
                outRect.left = spacing / 2
                outRect.right = spacing / 2
            }
            outRect.top = 10
            outRect.bottom = 10
        }
    }

    /**
     * Reads today with Joda-Time, stores the current month's range in the two bound fields and
     * returns (year, month, day). Joda months are 1-based, so day 15 of month 3 returns (year, 3,
     * 15) and a range from the first to the last day of month 3.
     */
    fun initDateRange(): Triple<Int, Int, Int> {
        val calendar: AbstractDateTime = DateTime()
        val year = calendar.getYear()
        val month = calendar.getMonthOfYear()
        val day = calendar.getDayOfMonth()
        startMonthOfDay = dateFormat.format(DateUtils.firstDayOfMonth(calendar.getYear(), calendar.getMonthOfYear()))
        endMonthOfDay = dateFormat.format(DateUtils.lastDayOfMonth(calendar.getYear(), calendar.getMonthOfYear()))
        return Triple(year, month, day)
    }

    @SuppressLint("SetTextI18n")
    fun showDatePicker() {
        // java.util.Calendar months are 0-based, which is why the picker callback adds 1 before
        // computing the month range and labels.
        val calendar = java.util.Calendar.getInstance()
        val year = calendar.get(java.util.Calendar.YEAR)
        val month = calendar.get(java.util.Calendar.MONTH)
        val day = calendar.get(java.util.Calendar.DAY_OF_MONTH)

        if (dateDialog == null) {
            dateDialog = DatePickerDialog(this, { _, selYear, selMonth, selDay ->
                startMonthOfDay = dateFormat.format(DateUtils.firstDayOfMonth(selYear,selMonth+1))
                endMonthOfDay = dateFormat.format(DateUtils.lastDayOfMonth(selYear,selMonth+1))
                // Scrolls back to the first cell before the new month arrives, so the strip does
                // not keep an offset from the previous month.
                mBinding.recyclerViewCalendar.scrollToPosition(0)
                val viewModel = mBinding.viewModel
                // The callback runs after the new month's items are loaded, so selectDate indexes
                // into the new list.
                viewModel?.loadCalendar(startMonthOfDay,endMonthOfDay,LoadType.START) {
                    //清理当前选中按钮
                    selectbVbBinding = null
                    mBinding.apply {
                        tvYear.text = "$selYear"
                        tvMonth.text = "${selMonth+1}月"
                        // Selects the same day number the user picked inside the newly loaded
                        // month.
                        selectDate(selYear,selMonth+1,selDay)
                    }
                }
            }, year, month, day)
        }
        dateDialog?.show()
    }


    fun initListener() {
        mBinding.recyclerViewCalendar.apply {
            addItemDecoration(ItemSpaceDecoration(80))
            // With no item animator, the notifyItemChanged calls from highlightSelectedDay redraw
            // cells at once without a change animation.
            itemAnimator = null
            LinearLayoutManager(this@Maintenance2Activity).apply {
                // 0 is RecyclerView.HORIZONTAL, so the days scroll sideways.
                setOrientation(0)
                layoutManager = this
            }
            adapter = object :
                BaseRecyclerAdapter<ItemMaintenanceCalendarBean?, CalendarItemBinding>() {
                override fun layoutId(position: Int): Int = R.layout.item_calendar_day

                override fun variableId(position: Int): Int = BR.item

                // The listener is set once for each created binding, and showDayDetails reads
                // binding.item at click time, so a recycled cell acts on whichever day it
                // currently shows.
                override fun onCreateBinding(binding: CalendarItemBinding?) {
                    binding?.container?.setOnClickListener {
                        showDayDetails(binding)
                    }
                }

                override fun onBindItem(binding: CalendarItemBinding, dataBindingPosition: Int, item: ItemMaintenanceCalendarBean?) {
                    item?.id?.isEmpty()
                    when {
                        // The done marker is visible only when the bound day carries a non-empty
                        // id.
                        binding.item?.id.isNullOrEmpty() -> binding.imgIsDone.visibility = View.INVISIBLE
                        else -> binding.imgIsDone.visibility = View.VISIBLE
                    }

                    // 根据点击状态更新UI

                    if(item?.isSelected == true ){
                        // Selected day: green label with white text. The else branch restores a
                        // white label with black text, so recycled cells do not keep a stale
                        // highlight.
                        binding.titleText.setBackgroundResource(R.drawable.shape_label_green)
                        binding.titleText.setTextColor(Color.parseColor("#FFFFFF"))
                    }else{
                        binding.titleText.setBackgroundResource(R.drawable.shape_label_white)
                        binding.titleText.setTextColor(Color.parseColor("#000000"))
                    }
                }
            }
        }

        // 添加维保按钮监听
        mBinding.subtitleText.setOnClickListener {
            // Opens the add screen. Its result comes back to onActivityResult under REQUEST_ADD.
            this@Maintenance2Activity.launchActivity(MainTenananceAddActivity::class.java,REQUEST_ADD)

        }


        mBinding.backImage.setOnClickListener {
            // The back image opens the month picker here and does not close the screen.
            showDatePicker()
        }


        mBinding.bottomList.apply {
            itemAnimator = null
            LinearLayoutManager(this@Maintenance2Activity).apply {
                layoutManager = this
            }
            adapter = object: BaseRecyclerAdapter<CalendarDetailBean?, CalendarDetailBinding>(){
                override fun layoutId(position: Int): Int = R.layout.item_maintenace_list

                override fun variableId(position: Int): Int =  BR.item

                override fun onCreateBinding(binding: CalendarDetailBinding?) {
                    super.onCreateBinding(binding)
                    //修改
                    binding?.endText?.setOnClickListener {
                        // Passes the row's CalendarDetailBean under the key "databean". The result
                        // returns under REQUEST_MODIFY.
                        this@Maintenance2Activity.launchActivity(MainTenananceModifyActivity::class.java,REQUEST_MODIFY            ) { bundle ->
                            bundle.putSerializable("databean", binding.detail)
                        }
                    }
                    //查看图片
                    binding?.iconView?.setOnClickListener {
                        // Only the first image of the entry is shown, and only when the entry has
                        // at least one image.
                        if(binding.detail?.imgObjList?.isNullOrEmpty() == false){
                            val photodialog= binding.detail?.imgObjList?.get(0)?.img?.let { it1 ->
                                PhotoDialog(it1,this@Maintenance2Activity) {
                                }
                            }
                            photodialog?.initView()
                            photodialog?.showDialog()
                        }

                    }
                    //删除
                    binding?.dateText?.setOnClickListener {
                        val builder = AlertDialog.Builder(this@Maintenance2Activity)
                        builder.setMessage("是否刪除该维保信息?")
                        builder.setPositiveButton("确定",DialogInterface.OnClickListener { dialog, which ->

                            val viewModel = mBinding.viewModel
                            // After the delete succeeds, the current month range is reloaded and
                            // the deleted entry's visit day is selected again, so the strip and
                            // the detail list both refresh.
                            viewModel?.deleteItem(binding.detail?.id!!) {
                                val viewModel = mBinding.viewModel
                                viewModel?.loadCalendar(startMonthOfDay, endMonthOfDay, LoadType.START, success = {
                                    selectbVbBinding = null
                                    mBinding.apply {
                                        // visitDate must start in yyyy-MM-dd form: characters 0 to
                                        // 4 are the year, 5 to 7 the month and 8 to 10 the day, so
                                        // a month part "07" parses to 7.
                                        val yearADD = binding.detail?.visitDate!!.subSequence(0, 4).toString().toInt()
                                        val monthADD = binding.detail?.visitDate!!.subSequence(5, 7).toString().toInt()
                                        val dayADD = binding.detail?.visitDate!!.subSequence(8, 10).toString().toInt()
                                        selectDate(yearADD,monthADD,dayADD)
                                    }
                                })
                            }
                        })
                        // Cancel only dismisses the dialog and leaves the entry untouched.
                        builder.setNegativeButton("取消",DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
                        builder.show()
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
      // Results other than RESULT_OK are ignored, so a cancelled add or modify triggers no reload.
      if(resultCode == RESULT_OK){
          if(requestCode == REQUEST_ADD){

              //获取添加时 添加日期 格式：yyyy-mM-dd
              val dateAdd = data?.getStringExtra("dateAdd")
              // The returned date must be at least 10 characters in yyyy-MM-dd form for these
              // substrings to parse.
              val yearAdd = dateAdd.toString().substring(0, 4).toInt()
              val monthAdd = dateAdd.toString().substring(5, 7).toInt()
              val dayAdd = dateAdd.toString().substring(8, 10).toInt()
              mBinding.apply{
                  //当前父界面的月份与返回的添加成功的月份不同重新刷新数据
                  if(tvYear.text != dateAdd.toString() || tvMonth.text != dateAdd.toString() ){
                      // Moves the month range to the month of the returned date, so the reload
                      // below shows the month where the entry was saved.
                      startMonthOfDay = dateFormat.format(DateUtils.firstDayOfMonth(yearAdd, monthAdd))
                      endMonthOfDay = dateFormat.format(DateUtils.lastDayOfMonth(yearAdd,monthAdd))
                      mBinding.recyclerViewCalendar.scrollToPosition(0)
                  }
              }

              val viewModel = mBinding.viewModel
              // After the reload, selects the returned day and sets the header to the four year
              // digits and the two month digits of the returned date.
              viewModel?.loadCalendar(startMonthOfDay,endMonthOfDay, LoadType.START, success = {
                  selectbVbBinding = null
                  mBinding.apply {
                      selectDate(yearAdd,monthAdd,dayAdd)
                      tvYear.text = "$dateAdd".substring(0,4)
                      tvMonth.text = "$dateAdd".substring(5,7)
                  }
              })
          }
          else if(requestCode == REQUEST_MODIFY) {
              //获取修改时 修改日期 格式：yyyy-mM-dd
              val dateModify = data?.getStringExtra("dateModify")
              // Same parsing as the add branch, applied to the "dateModify" extra.
              val yearModify = dateModify.toString().substring(0, 4).toInt()
              val monthModify = dateModify.toString().substring(5, 7).toInt()
              val dayModify = dateModify.toString().substring(8, 10).toInt()
              mBinding.apply {
                  //当前父界面的月份与返回的添加成功的月份不同重新刷新数据
                  if(tvYear.text != dateModify.toString() || tvMonth.text != dateModify.toString() ){
                      startMonthOfDay = dateFormat.format(DateUtils.firstDayOfMonth(yearModify, monthModify))
                      endMonthOfDay = dateFormat.format(DateUtils.lastDayOfMonth(yearModify,monthModify))
                      mBinding.recyclerViewCalendar.scrollToPosition(0)
                  }
              }

              val viewModel = mBinding.viewModel
              // Reloads the range just set and then selects the modified entry's day, as in the
              // add branch.
              viewModel?.loadCalendar(startMonthOfDay,endMonthOfDay, LoadType.START, success = {
                  selectbVbBinding = null
                  mBinding.apply {
                      selectDate(yearModify,monthModify,dayModify)
                      tvYear.text = "$dateModify".substring(0,4)
                      tvMonth.text = "$dateModify".substring(5,7)
                  }
              })
          }else{
              // Successful results with any other request code are only logged.
              Log.d("devtrace","others")
          }
      }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activateSystemBar(R.color.blue1, true)

        mBinding.apply {
            // The toolbar, sign-in dialogs, refresh binding and state view are wired only when a
            // view model is present.
            val viewModel: BaseViewModel? = mBinding.viewModel
            if (viewModel != null) {
                setupToolbar(toolbar)
                setupDialog(viewModel.anotherSignInEvent)
                setupAnotherDialog(viewModel.needSignInEvent, LoginActivity::class.java)
                smartRefreshLayout.bindRefresh(this@Maintenance2Activity, viewModel.refreshEvent)

                val mStateView = mBinding.stateView
                val mRefreshLayout = mBinding.smartRefreshLayout
                // Links the state view to the pull-to-refresh layout, with MonthLoadHandler
                // getting the binding and this activity.
                mStateView.init(mRefreshLayout, MonthLoadHandler(mBinding, this@Maintenance2Activity))
            }
        }
        // The adapters and click listeners are set up before the first load is started.
        initListener()
        val dateRange = initDateRange()
        // The first load runs only on a fresh start. On recreation this call is skipped, although
        // initDateRange has still reset the month range to today.
        if (savedInstanceState == null) {
            val viewModel = mBinding.viewModel
            viewModel?.loadCalendar(startMonthOfDay,endMonthOfDay,LoadType.START) {
                //清理当前选中按钮
                selectbVbBinding = null
                mBinding.apply {
                    // On a fresh start the header labels carry the 年 and 月 suffixes.
                    tvYear.text = "${dateRange.first}年"
                    tvMonth.text = "${dateRange.second}月"
                    selectDate(dateRange.first,dateRange.second,dateRange.third)
                }
            }
        }
    }

    override fun onDestroy() {
        // Drops the held binding and dialog before the activity is torn down.
        selectbVbBinding = null
        dateDialog = null

        super.onDestroy()
    }
    /**
     * Turns a day of the month into an item index, marks that item selected, scrolls to it and
     * loads that day's details. For day 7 the index is 6.
     */
    fun selectDate(year:Int, month:Int,day : Int){
        Log.d("devtrace","year:$year  month:$month  day:$day")
        changePosition = day -1
        val viewModel = mBinding.viewModel
        viewModel?.calendarItems?.get(changePosition)?.isSelected = true

        // The 20 ms delay lets the adapter take the newly loaded items before the scroll is
        // attempted.
        Handler().postDelayed({
            mBinding.recyclerViewCalendar.scrollToPosition(changePosition)
        },20)

        // Month and day are not zero-padded here: month 3 and day 7 produce "year-3-7 00:00:00"
        // and "year-3-7 23:59:59".
        val startTime: String = "$year"+"-"+"$month"+"-"+"$day"+" 00:00:00"
        val endTime: String = "$year"+"-"+"$month"+"-"+"$day"+" 23:59:59"
        mBinding.viewModel?.loadDetailsAt(day,startTime,endTime) { }

    }
    /**
     * Moves the highlight from changePosition to the tapped cell's item and redraws only the old
     * and new cells.
     */
    fun highlightSelectedDay(binding: CalendarItemBinding) {

        val viewModel = this.viewModel
        val calendarItemsList = viewModel?.calendarItems
        val position = if (viewModel != null && calendarItemsList != null) {
            // The position is found with indexOf on the bound item. If the item is not in the
            // list, indexOf gives -1, which the changePosition >= 0 check skips on the next tap.
            calendarItemsList.indexOf(binding.item)
        } else 0
        if (changePosition >= 0) {
            mBinding.viewModel?.calendarItems?.get(changePosition)?.isSelected = false
            mBinding.recyclerViewCalendar.getAdapter()?.notifyItemChanged(changePosition)
        }
        changePosition = position
        binding.item?.isSelected = true
        mBinding.recyclerViewCalendar.getAdapter()?.notifyItemChanged(changePosition)
    }

    /**
     * Highlights the tapped day, then loads its details by item id for the whole day.
     */
    fun showDayDetails(binding: CalendarItemBinding?) {
        highlightSelectedDay(binding!!)
        try {
            // vDay is expected as eight digits, yyyyMMdd, and becomes "yyyy-MM-dd 00:00:00". A
            // null vDay turns into the text "null", so substring(4, 6) throws and the catch below
            // shows a toast instead.
            val sVDay = binding.item?.vDay.toString()
            var startTime: String = sVDay.substring(0, 4)+"-"+sVDay.substring(4, 6)+"-"+sVDay.substring(6, 8) +" 00:00:00"
            var endTime: String = sVDay.substring(0, 4)+"-"+sVDay.substring(4, 6)+"-"+sVDay.substring(6, 8) +" 23:59:59"
                mBinding.viewModel?.loadDetails(binding.item?.id,startTime,endTime) { }

        } catch (e: Exception) {
            showToast("时间错误，请重新请求")
        }
    }

}
