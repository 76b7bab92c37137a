/*
 * Fetches a device record by code, uploads local images, and submits an inspection log tied to
 * that device. loadDeviceInfo stores the record in device, and publishDiary reads that field, so a
 * load must succeed first or the log carries no device. uploadImages sends each path in images as
 * a multipart part and hands the server's string list to its callback. Each request goes through
 * RequestHelper.createCallback with this view model's dialog and sign-in events.
 */
package app.diary.publish

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import app.core.request.RequestHelper
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.DiaryDeviceBean
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class DiaryDraftViewModel(application: Application) : BaseViewModel(application) {
    val device = ObservableField<DiaryDeviceBean>()

    val images: ObservableArrayList<String> = ObservableArrayList<String>()

    fun loadDeviceInfo(code: String?, success: () -> Unit, error: (msg: String) -> Unit) {
        AppRepository.getInstance(getApplication())
            .getDiaryDevice(
                code,
                RequestHelper.createCallback<DiaryDeviceBean?>(
                    this,
                    dialogEvent,
                    anotherSignInEvent,
                    needSignInEvent,
                    {
                        // A successful response may still carry no record. That case goes to error
                        // with a fixed message, and device keeps whatever value it had before.
                        if (it != null) {
                            device.set(it)
                            success.invoke()
                        } else {
                            error.invoke("二维码信息不存在")
                        }
                    },
                    { code, msg ->
                        msg?.run {
                            // This runs only when the failure message is non-null. With a null
                            // message, neither success nor error is called.
                            error.invoke(this)
                        }
                    })
            )
    }

    fun publishDiary(
        content: String,
        pics: List<String>,
        success: () -> Unit
    ) {
        // Submits with 1 as the leading argument, followed by the text, whatever device currently
        // holds, and the caller's picture list.
        AppRepository.getInstance(getApplication())
            .submitInspectionLog(
                1,
                content,
                device.get(),
                pics,
                RequestHelper.createCallback<Any>(
                    this,
                    dialogEvent,
                    anotherSignInEvent,
                    needSignInEvent,
                    {
                        success()
                    },
                    { code, msg ->

                    })
            )
    }

    fun uploadImages(success: (list: List<String>) -> Unit, error: (msg: String) -> Unit) {
        val files = arrayListOf<MultipartBody.Part>()
        // Every path becomes one part under the form field "file", named after the file. An empty
        // images list still sends the upload, just with no parts.
        images.forEach {
            val file = File(it)
            val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            val part = MultipartBody.Part.createFormData("file",file.name,requestBody)
            files.add(part)
        }
        AppRepository.getInstance(getApplication())
            .uploadImages(files, "diaryImages", RequestHelper.createCallback<List<String>>(
                this,
                dialogEvent,
                anotherSignInEvent,
                needSignInEvent,
                {
                    success(it)
                },
                { code, msg ->
                    error(msg!!)
                }))
    }
}
