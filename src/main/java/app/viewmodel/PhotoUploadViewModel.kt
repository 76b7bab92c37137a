/*
 * Uploads one image file as a multipart part and submits a signature string tied to a business id.
 * uploadPhoto wraps the file at picPath in a form-data part named file and passes it, with a fixed
 * tag, to uploadImages. It then hands the first returned string to the caller. verifySignature
 * only forwards its two strings to submitRoomSign. Both methods report failures to the caller by
 * message only.
 */
package app.viewmodel

import android.app.Application
import app.core.request.RequestHelper
import app.data.api.AppRepository
import app.ui.BaseViewModel
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PhotoUploadViewModel(application: Application) : BaseViewModel(application) {

    /**
     * success receives only element 0 of the returned list of strings, which matches the single
     * part that is sent.
     */
    fun uploadPhoto(picPath: String, success: (String) -> Unit, error: (String) -> Unit) {
        val parts: ArrayList<MultipartBody.Part> = ArrayList()
        val file = File(picPath)
        // RequestBody.create with a File reads the file's contents when the request body is
        // written, not at this point.
        val requestBody =
            RequestBody.create(MediaType.parse("multipart/form-data"), file)
        parts.add(MultipartBody.Part.createFormData("file", file.name, requestBody))

        AppRepository.getInstance(getApplication()).uploadImages(
            parts,
            "xcxjqm",
            RequestHelper.createCallback<List<String>>(
                viewModel = this,
                dialogEvent = dialogEvent,
                anotherSignInEvent = anotherSignInEvent,
                needSignInEvent = needSignInEvent,
                success = {
                    success(it!![0])
                },
                error = { code, s ->
                    error(s!!)
                }
            )
        )
    }

    fun verifySignature(bussinessId: String, signedStr: String, success: () -> Unit, error: (String) -> Unit) {
        AppRepository.getInstance(getApplication()).submitRoomSign(
            bussinessId,
            signedStr,
            RequestHelper.createCallback<Any>(
                viewModel = this,
                dialogEvent = dialogEvent,
                anotherSignInEvent = anotherSignInEvent,
                needSignInEvent = needSignInEvent,
                success = {
                    success()
                },
                error = { code, s ->
                    error(s!!)
                }
            )
        )
    }

}
