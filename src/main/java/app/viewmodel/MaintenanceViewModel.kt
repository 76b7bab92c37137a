/*
 * Submits and edits maintenance records and uploads their photos through the repository. Uploaded
 * image URLs are appended to the observable images list, which the caller can then pass as the
 * list argument of add or update. Every request shares the inherited dialog and sign-in events.
 * Errors are ignored except in uploadImages, which forwards the message.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.core.request.request
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.SystemDataBean
import java.io.File
import java.util.ArrayList
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MaintenanceViewModel(application: Application) : BaseViewModel(application) {

    /**
     * This list only grows. Each successful upload appends its returned strings and nothing here
     * removes them.
     */
    var images = ObservableArrayList<String>()

    /**
     * The empty error handler means a failed submit never calls success and gives the caller no
     * signal.
     */
    fun addMaintenance(
        visitTime: String,
        maintenancer: String,
        maintenanceCompany: String,
        maintenanceContent: String,
        systemIds: ArrayList<Int>,
        list: List<String>?,
        success: () -> Unit
    ) {
        val callBack = request<Any>(
            dialogEvent = dialogEvent,
            anotherSignInEvent = anotherSignInEvent,
            needSignInEvent = needSignInEvent,
            success = { success.invoke() },
            error = { _, _ -> }
        )
        AppRepository.getInstance(getApplication()).submitMaintenanceInfo(
            visitTime,
            maintenancer,
            maintenanceCompany,
            maintenanceContent,
            systemIds,
            list,
            callBack
        )
    }
    /**
     * This mirrors addMaintenance, with the record id first, and ignores errors the same way.
     */
    fun updateMaintenance(
        id:String,
        visitTime: String,
        maintenancer: String,
        maintenanceCompany: String,
        maintenanceContent: String,
        systemIds: ArrayList<Int>,
        list: List<String>?,
        success: () -> Unit
    ){
        val callBack = request<Any>(
            dialogEvent = dialogEvent,
            anotherSignInEvent = anotherSignInEvent,
            needSignInEvent = needSignInEvent,
            success = { success.invoke() },
            error = { _, _ -> }
        )
        AppRepository.getInstance(getApplication()).updateMaintenanceInfo(
            id,
            visitTime,
            maintenancer,
            maintenanceCompany,
            maintenanceContent,
            systemIds,
            list,
            callBack
        )
    }

    /**
     * Each local path becomes one multipart part. All parts share the form field name "file" and
     * carry the file's own name. Parts are added in input order, so for example two paths give two
     * parts.
     */
    fun uploadImages(imgs: List<String>, success: (List<String>) -> Unit, error: (String) -> Unit) {
        val callBack = request<List<String>?>(
            dialogEvent = dialogEvent,
            anotherSignInEvent = anotherSignInEvent,
            needSignInEvent = needSignInEvent, success = {
                images.addAll(it!!)
                success.invoke(it)
            },
            error = { _, b -> error.invoke(b!!) }
        )
        val list = ArrayList<MultipartBody.Part>()
        for (img in imgs) {
            val file = File(img)
            val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
            list.add(part)
        }
        // The second argument is passed with every upload, whatever the files are.
        AppRepository.getInstance(getApplication()).uploadImages(list, "maintenanceImages", callBack)
    }

    /**
     * Only the sysData part of the response reaches the caller. Errors are dropped silently.
     */
    fun loadSystems(success: (List<SystemDataBean.SysDataBean>) -> Unit) {
        val callBack = request<SystemDataBean?>(
            dialogEvent = dialogEvent,
            anotherSignInEvent = anotherSignInEvent,
            needSignInEvent = needSignInEvent,
            success = {
                success.invoke(it!!.sysData)
            },
            error = { _, _ -> }
        )
        AppRepository.getInstance(getApplication()).getSystemData(callBack)
    }

}
