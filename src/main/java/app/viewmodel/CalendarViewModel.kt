/*
 * Drives a maintenance calendar screen from two observable lists. One holds the month's calendar
 * entries and the other holds the details of a selected entry. loadCalendar fills calendarItems
 * and reports through multiState. The detail loaders fill details and report through the separate
 * status field, so the detail pane's state does not disturb the month view. loadDetailsAt depends
 * on calendarItems being loaded first, and deleteItem only forwards its result to the caller.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.ui.state.LoadState
import app.core.request.request
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.CalendarDetailBean
import com.misarex.basic_platform.database.ItemMaintenanceCalendarBean

class CalendarViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The list is cleared and refilled on every calendar response, including refreshes.
     */
    val calendarItems = ObservableArrayList<ItemMaintenanceCalendarBean>()
    private val itemName = ObservableField<String>()
    /**
     * This is the detail-pane state, kept apart from multiState. It is 2 for no data, 3 while
     * loading, 0 on success and 1 on error, as set below.
     */
    val status = ObservableInt(0)
    val details=ObservableArrayList<CalendarDetailBean>()

    fun loadCalendar(startMonthOfDay: String, endMonthOfDay: String, smartRefresh: LoadState, success: () -> Unit) {
        if (smartRefresh == LoadState.START) {
            multiState.set(3)
        }
        // The refresh and success handlers do the same thing. Each empties the list before
        // checking the body, so an empty response leaves no stale entries.
        val callBack = request<List<ItemMaintenanceCalendarBean>?>(
            smartRefresh, multiState,
            dialogEvent = dialogEvent,
            needSignInEvent = needSignInEvent,
            refreshEvent = refreshEvent,
            refresh = {
                calendarItems.clear()
                val body = it
                if (body == null || body.isEmpty()) {
                    // An empty month sets state 2, but success still runs so the caller can
                    // redraw.
                    multiState.set(2)
                } else {
                    multiState.set(0)
                    calendarItems.addAll(body)
                }
                success.invoke()
            },
            success = {
                calendarItems.clear()
                val body = it
                if (body == null || body.isEmpty()) {
                    multiState.set(2)
                } else {
                    multiState.set(0)
                    calendarItems.addAll(body)
                }
                success.invoke()
            }
        )
        AppRepository.getInstance(getApplication())
            .getMaintenanceCalendar(startMonthOfDay, endMonthOfDay, callBack)
    }
    /**
     * Only a null id is rejected here. An empty id still triggers the request.
     */
    fun loadDetails(id:String?,startDate:String,endDate:String,success:(List<CalendarDetailBean>)->Unit){
        if (id == null){
            status.set(2)
        }else{
            status.set(3)
            val callBack = request<List<CalendarDetailBean>?>(
                dialogEvent = dialogEvent,
                anotherSignInEvent = anotherSignInEvent,
                needSignInEvent = needSignInEvent,
                success ={
                    if (it ==null){
                        status.set(2)
                    }else{
                        details.clear()
                        details.addAll(it)
                        status.set(0)
                        success.invoke(it)
                    }
                },
                error = {i,s -> status.set(1) }
            )
            AppRepository.getInstance(getApplication()).getCalendarDetails(startDate,endDate,callBack)
        }
    }

    /**
     * The index is 1-based: index 1 reads calendarItems[0]. An index of 0 or one above the list
     * size throws before any request is made.
     */
    fun loadDetailsAt(index:Int,startDate:String,endDate:String,success:(List<CalendarDetailBean>)->Unit){
        val id= calendarItems[index-1].id
        // Unlike loadDetails, an empty id is also treated as no data.
        if (id.isNullOrEmpty()){
            status.set(2)
        }else{
            status.set(3)
            val callBack = request<List<CalendarDetailBean>?>(
                dialogEvent = dialogEvent,
                anotherSignInEvent = anotherSignInEvent,
                needSignInEvent = needSignInEvent,
                success ={
                    if (it ==null){
                        status.set(2)
                    }else{
                        details.clear()
                        details.addAll(it)
                        status.set(0)
                        success.invoke(it)
                    }
                },
                error = {i,s -> status.set(1) }
            )
            AppRepository.getInstance(getApplication()).getCalendarDetails(startDate,endDate,callBack)
        }
    }

    /**
     * Errors are swallowed by the empty handler, so the caller hears only of success.
     */
    fun deleteItem(id:String,success: () -> Unit){
        val callBack = request<Any>(
            dialogEvent = dialogEvent,
            anotherSignInEvent = anotherSignInEvent,
            needSignInEvent = needSignInEvent,
            success ={
               success.invoke()
            },
            error = {i,s -> }
        )
        AppRepository.getInstance(getApplication()).submitCancel(id, callBack)
    }
}
