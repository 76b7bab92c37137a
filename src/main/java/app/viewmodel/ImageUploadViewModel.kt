/*
 * Uploads the images whose paths are held in imagePaths and submits a repair-completion form.
 * uploadImages sends all files in one call tagged "finishImages" and returns the ids to success,
 * or an error message to error. submitContent sends text, a second string and an optional image
 * list.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.core.request.request
import app.data.api.AppRepository
import app.ui.BaseViewModel
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class ImageUploadViewModel(application: Application) : BaseViewModel(application) {

    val imagePaths = ObservableArrayList<String>()

    /**
     * The error handler is empty, so a failed submit is silent and success is simply never called.
     */
    fun submitContent(content: String, str: String, images: List<String>?, success: () -> Unit) {
        AppRepository.getInstance(getApplication()).submitRepairComplete(content, str, images, request(success = { success() }, error = { _, _ -> }))
    }

    fun uploadImages(success: (fileIds: List<String>) -> Unit, error: (msg: String) -> Unit) {
        val fileParts = arrayListOf<MultipartBody.Part>()
        // Builds one part per path, in list order. If imagePaths is empty, the request is still
        // sent, with no parts.
        for (path in imagePaths) {
            val file = File(path)
            val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
            fileParts.add(part)
        }

        AppRepository.getInstance(getApplication()).uploadImages(fileParts, "finishImages", request(success = { success(it) }, error = { _, msg -> error(msg!!) }))
    }
}
