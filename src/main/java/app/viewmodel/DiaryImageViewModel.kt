/*
 * Uploads the image files listed in images and submits a hazard handling declaration through the
 * app repository. Each method first builds a request callback bound to this view model's dialog
 * and sign-in events, then starts the repository call with it. Results come back only through the
 * lambdas the caller passes in.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.core.request.RequestHelper
import app.data.api.AppRepository
import app.ui.BaseViewModel
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class DiaryImageViewModel(application: Application) :
    BaseViewModel(application) {
    //图片地址
    var images = ObservableArrayList<String>()

    fun uploadImages(success: (List<String>) -> Unit, error: (String) -> Unit) {
        // On success the returned list of strings is handed to the caller as is.
        val callback = RequestHelper.request(
            this,
            dialogEvent,
            anotherSignInEvent,
            needSignInEvent,
            { value: List<String> -> success(value) },
            { code: Int, errMsg: String? -> error(errMsg!!) }
        )
        // Each stored path becomes one multipart part, in list order, with its own request body;
        // an empty images list sends no parts.
        var mImages = ArrayList<MultipartBody.Part>()
        for (item in images) {
            //需要传入的是 文件
            val file = File(item)
            //这里需要说明参数类型，由于后台需要拿到参数所以这里好好写
            val requestBody = RequestBody.create(
                MediaType.parse("multipart/form-data"),
                file
            )
            // Every part uses the same form field name "file" and keeps the file's own name, so
            // several files share one field.
            var part = MultipartBody.Part.createFormData(
                "file",
                file.name,
                requestBody
            )
            mImages.add(part)
        }
        AppRepository.getInstance(getApplication())
            .uploadImages(mImages, "diaryImages", callback)
    }

    fun submitDeclaration(
        yhsbId: String,
        dealDeclare: String,
        pics: ArrayList<String>,
        success: () -> Unit
    ) {
        // The response value is not passed on; success is called with no arguments.
        val callback = RequestHelper.request(
            this,
            dialogEvent,
            anotherSignInEvent,
            needSignInEvent,
            { value: Any -> success() },
            { code: Int, errMsg: String? -> }
        )
        AppRepository.getInstance(getApplication())
            .submitHazardDeal(
                yhsbId,
                dealDeclare,
                pics,
                callback
            )
    }
}
