/*
 * Shows a month's attendance summary as average work time per normal attendance, computed as
 * workTimeLength divided by normalCount in float arithmetic. On first creation it loads the
 * current month. Tapping the date label opens a year-month picker that loads the chosen month. The
 * picked year and month are kept in mutable fields, so the picker reopens on the last choice.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.os.Bundle
import app.ui.refresh.setStatusBar
import app.ui.refresh.setupToolbar
import app.ui.refresh.showToast
import app.bindings.getEndDate
import app.bindings.getStartDate
import app.databinding2.AttendanceDetailBaseBinding
import app.dialog.YearMonthPickerDialog
import app.viewmodel.AttendanceViewModel
import com.misarex.basic_platform.BR
import com.misarex.basic_platform.R
import com.valnoto.yxprojectlib.components.BaseBinding2Activity
import java.text.DecimalFormat
import java.util.Calendar

class AttendanceRecordActivity : BaseBinding2Activity<AttendanceDetailBaseBinding, AttendanceViewModel>() {


    /**
     * Calendar.MONTH is zero-based, so mMonth runs from 0 to 11 and every load or label adds one.
     */
    var ca=Calendar.getInstance()
    var mYear=ca.get(Calendar.YEAR)
    var mMonth=ca.get(Calendar.MONTH)
    var mDay=ca.get(Calendar.DAY_OF_MONTH)

    override fun getLayoutId(): Int {
        return R.layout.activity_attendance_record
    }

    override fun initViewModelId(): Int {
        return BR.viewModel
    }

    fun initListener() {


        // Resets the fields to today before the listener is attached, so the first picker opens on
        // the current date.
        ca=Calendar.getInstance()
        mYear=ca.get(Calendar.YEAR)
        mMonth=ca.get(Calendar.MONTH)
        mDay=ca.get(Calendar.DAY_OF_MONTH)

        mBinding.tvDate.setOnClickListener {
            YearMonthPickerDialog(
                this,
                3,
                DatePickerDialog.OnDateSetListener { v, year, month, d ->
                    val m = month + 1
                    // m is the one-based month: picker index 2 becomes 3 before it reaches
                    // getStartDate and getEndDate.
                    val start = getStartDate(year, m)
                    val end = getEndDate(year, m)
                    // Unlike the initial load, this path shows the raw float: 48 over 6 prints
                    // 8.0. A zero normalCount gives Infinity or NaN rather than an exception.
                    mBinding.viewModel?.loadAttendance(start, end, success = {
                        mBinding.tvAverageValue.text =
                            (it.workTimeLength.toFloat() / it.normalCount.toFloat()).toString() + "小时"

                    }, error = {
                        showToast(it)
                    })
                    // These are set before the load returns, so the label and the next picker's
                    // starting point follow the choice even if the request fails.
                    mYear = year
                    mMonth = month
                    mBinding.tvDate.text = "$mYear - ${mMonth + 1}"
                },
                mYear,
                mMonth,
                mDay
            ).show()
        }
    }

    override fun getChildActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar(this, R.color.colorRed, true)

        mBinding.viewModel?.let { vm ->
            setupDialog(vm.anotherSignInEvent)
            setupToolbar(this, mBinding.toolbar)
        }

        initListener()


        if (savedInstanceState == null ) {
            val start=                getStartDate(mYear, mMonth +1)
            val end=                getEndDate(mYear, mMonth +1)

            // "#.#" keeps at most one decimal: 45 over 6 shows 7.5, and 48 over 6 shows 8.
            mBinding.viewModel?.loadAttendance(start,end, success = {
                val f=DecimalFormat("#.#").format (it.workTimeLength.toFloat() / it.normalCount.toFloat())
                mBinding.tvAverageValue.text = f.toString() + "小时"
                mBinding.tvDate.text = "$mYear - ${mMonth + 1}"

            }, error = {
                showToast(it)
            })
        }
    }


}
