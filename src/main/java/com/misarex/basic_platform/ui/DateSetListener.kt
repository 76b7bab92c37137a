/*
 * Turns a date picked in a DatePickerDialog into year-MM-dd text, zero-padding month and day, and
 * writes it into the TextView passed to the constructor.
 */
package com.misarex.basic_platform.ui

import android.app.DatePickerDialog
import android.widget.DatePicker
import android.widget.TextView

class DateSetListener (private val view: TextView) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(picker: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // 监听日期选择事件
        // 更新控件上的日期显示
        // 回调函数中包含的参数分别为DatePicker组件、年、月、日
        // month从0开始，所以月份要加一

        var realMonth = month + 1

        val selectedDate = buildString {
            append(year)

            append("-")

            if(realMonth < 10) {
                append("0")
                append(realMonth)
            } else {
                append(realMonth)
            }

            append("-")

            if(dayOfMonth < 10) {
                append("0")
                append(dayOfMonth)
            } else {
                append(dayOfMonth)
            }
        }

        view.text = selectedDate
    }

}
