/*
 * Loads an inspection template by time or by business id, numbers its items and submits item
 * checks, photo uploads and department signatures. Both load paths store the response in template,
 * refill templateItems and publish it in templateState. submitSignatures sends whatever template
 * holds, so a load should succeed first or null is sent. The submit and upload calls use a shorter
 * request form without multiState.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import app.core.request.request
import app.ui.state.LoadState
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.YfhjcTempleteBean
import com.misarex.basic_platform.database.YfhjcTempleteItemBean
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class InspectionTemplateViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set on every successful load, even when the template has no items, and read back by
     * submitSignatures.
     */
    var template: YfhjcTempleteBean? = null
    val templateItems = ObservableArrayList<YfhjcTempleteItemBean>()

    /**
     * Updated only when the template has items, so after an empty result it still holds the
     * previous template.
     */
    val templateState = ObservableField<YfhjcTempleteBean>()
    fun loadTemplate(type: Int, time: String, smartRefresh: LoadState, success: (String?, String?) -> Unit) {
        if (smartRefresh == LoadState.START) {
            // 3: loading
            multiState.set(3)
        }
        // templateItems is cleared before the empty check, so an empty template leaves the list
        // blank and shows state 2 without calling success.
        val callback = request<YfhjcTempleteBean>(smartRefresh, multiState, dialogEvent, needSignInEvent, refreshEvent, success = {
            template = it!!
            templateItems.clear()
            if (it.items.isNullOrEmpty()) {
                // 2: empty
                multiState.set(2)
            } else {
                templateState.set(it)
                // success receives the two signature fields before templateItems is refilled, so
                // at that moment the list is still empty.
                success(template?.departHeadSign, template?.checkUserSign)
                for ((i, item) in it.items.withIndex()) {
                    // Numbering is 1-based and written into the items themselves: three items get
                    // index 1, 2 and 3.
                    item.index = i + 1
                }
                templateItems.addAll(it.items)
                // 0: content
                multiState.set(0)
            }
        })
        AppRepository.getInstance(getApplication()).getYfhjcTemplateByTime(type, time, callback)
    }


    fun loadTemplateByBusiness(
        type: Int,
        bussinessId: String,
        smartRefresh: LoadState,
        success: (String?, String?) -> Unit,
    ) {
        if (smartRefresh == LoadState.START) {
            multiState.set(3)
        }
        // Same handling as loadTemplate; only the repository call and its business-id argument
        // differ.
        val callback = request<YfhjcTempleteBean>(smartRefresh, multiState, dialogEvent, needSignInEvent, refreshEvent, success = {
            template = it!!
            templateItems.clear()
            if (it.items.isNullOrEmpty()) {
                multiState.set(2)
            } else {
                templateState.set(it)
                success(template?.departHeadSign, template?.checkUserSign)
                for ((i, item) in it.items.withIndex()) {
                    item.index = i + 1
                }
                templateItems.addAll(it.items)
                multiState.set(0)
            }
        })
        AppRepository.getInstance(getApplication()).getYfhjcTemplateByBuss(type, bussinessId, callback)
    }

    fun submitItemCheck(
        bean: YfhjcTempleteItemBean?,
        condition: String,
        rectification: String,
        success: () -> Unit,
    ) {
        // Errors from this request are dropped; only success is forwarded.
        val callback = request<Any>(dialogEvent, anotherSignInEvent, needSignInEvent, { success() }, { _, _ -> })
        AppRepository.getInstance(getApplication()).submitCheckItem(
            bean,
            condition,
            rectification,
            callback
        )
    }

    fun uploadPhoto(picPath: String, success: (String) -> Unit, error: (String) -> Unit) {
        // Forwards the first string of the upload result; an empty list makes it[0] throw, and a
        // null error text throws at errStr!!.
        val callback = request<List<String>>(dialogEvent, anotherSignInEvent, needSignInEvent, { success(it!![0]) }, { _, errStr ->
            error(errStr!!)
        })
        val parts = ArrayList<MultipartBody.Part>()
        val file = File(picPath)
        // The whole file goes as one multipart part under the form field "file", with its own file
        // name.
        val body = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        parts.add(MultipartBody.Part.createFormData("file", file.name, body))
        AppRepository.getInstance(getApplication()).uploadImages(parts, "xcxjqm", callback)
    }

    fun submitSignatures(
        leaderSignatureStr: String,
        xcxjerSignatureStr: String,
        type: Int,
        depName: String,
        success: () -> Unit,
        error: (String) -> Unit,
    ) {
        val callback = request<Any>(dialogEvent, anotherSignInEvent, needSignInEvent, { success() }, { _, errStr ->
            error(errStr!!)
        })
        // template is whatever the last load stored, and is null if no load has succeeded yet.
        AppRepository.getInstance(getApplication()).submitDepartSignature(
            leaderSignatureStr,
            xcxjerSignatureStr,
            type, depName, template, callback
        )
    }
}
