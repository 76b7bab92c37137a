/*
 * Uploads a single picture as a multipart part and submits an AddYhtzsBean record. Each call
 * builds its callback with RequestHelper.request and passes it to the AppRepository singleton, and
 * neither keeps any state in the view model.
 */
package app.viewmodel

import android.app.Application
import com.misarex.basic_platform.database.AddYhtzsBean
import app.core.request.RequestHelper
import app.data.api.AppRepository
import app.ui.BaseViewModel
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PicUploadViewModel(application: Application) : BaseViewModel(application) {

    fun uploadPicture(picPath: String,
                      success: (String) -> Unit, error: (String) -> Unit) {
        // On success the caller receives only the first element of the returned list, not the list
        // itself.
        val cb = RequestHelper.request<List<String>>(
                this,
                dialogEvent = dialogEvent,
                anotherSignInEvent = anotherSignInEvent,
                needSignInEvent = needSignInEvent,
                success = {
                    success(it!![0])
                },
                error = { code, msg ->
                    error(msg!!)
                }
        )
        val partList: ArrayList<MultipartBody.Part> = arrayListOf()
        val file = File(picPath)
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // Sends one part under the field name file, with the local file name, using the xcxjqm
        // string as the upload's second argument.
        partList.add(MultipartBody.Part.createFormData("file", file.name, requestFile))
        AppRepository.getInstance(getApplication()).uploadImages(partList, "xcxjqm", cb)
    }

    fun submitYhtzs(addYhtzsBean: AddYhtzsBean, success: () -> Unit, error: (String) -> Unit){
        val cb = RequestHelper.request<Any>(this,
            dialogEvent = dialogEvent,
            anotherSignInEvent = anotherSignInEvent,
            needSignInEvent = needSignInEvent,
            success = {
                success()
            },
            error = { _, msg ->
                error(msg!!)
            }
        )
        // The bean is forwarded as the caller built it, and success carries no data back.
        AppRepository.getInstance(getApplication()).submitAddYhtzs(addYhtzsBean, cb)
    }

}
