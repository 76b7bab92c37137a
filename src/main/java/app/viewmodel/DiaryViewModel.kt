/*
 * Backs the diary screen: it looks up a device by QR code, uploads local video and image files as
 * multipart parts, and submits the diary text along with the uploaded paths. Each method builds a
 * callback with RequestHelper.request, wires it to the base class's dialog and sign-in events, and
 * passes it to the AppRepository singleton. queryDevice must succeed before submitDiary, because
 * the submit reads equipId from deviceInfo.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import app.core.request.RequestHelper
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.DiaryDeviceBean
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class DiaryViewModel(application: Application) : BaseViewModel(application) {
    
    /**
     * Local file paths filled by the screen. uploadDiaryImages sends one part per entry in list
     * order, and sends an empty part list when this is empty.
     */
    val imagePaths = ObservableArrayList<String>()
    /**
     * Set only by a successful queryDevice and read by submitDiary for its equipId.
     */
    val deviceInfo = ObservableField<DiaryDeviceBean>()

    /**
     * 上传日记视频
     */
    fun uploadVideo(
            videoPath: String?,
            success: (List<String>?) -> Unit, error: (String?) -> Unit) {
        // A null server message is replaced by a fixed fallback text, so the caller's error
        // callback always receives a non-null string.
        val cb = RequestHelper.request<List<String>?>(
                this,
                dialogEvent = dialogEvent,
                anotherSignInEvent = anotherSignInEvent,
                needSignInEvent = needSignInEvent,
                success = {
                    success(it)
                },
                error = { code, msg ->
                    error(msg?:"服务器错误")
                }
        )
        val partList: ArrayList<MultipartBody.Part> = arrayListOf()
            val file = File(videoPath)
            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            // Sends exactly one part under the field name file, keeping the local file's name; the
            // string passed with the list differs per method, videos here and diaryImages for
            // images.
            partList.add(MultipartBody.Part.createFormData("file", file.name, requestFile))
        AppRepository.getInstance(getApplication()).uploadVideos(partList, "videos", cb)
    }

    /**
     * 查询二维码设备
     *
     * @param qrCode String? 二维码
     * @param success Function0<Unit>
     * @param error Function1<String, Unit>
     */
    fun queryDevice(
            qrCode: String?,
            success: () -> Unit, error: (String) -> Unit) {
        val cb = RequestHelper.request<DiaryDeviceBean>(
                this,
                dialogEvent = dialogEvent,
                anotherSignInEvent = anotherSignInEvent,
                needSignInEvent = needSignInEvent,
                success = {
                    if (it != null) {
                        // Stored before success() is called, so the caller can already read
                        // deviceInfo inside its callback.
                        deviceInfo.set(it)
                        success()
                    } else {
                        // A successful response with no body is reported as an error, and
                        // deviceInfo keeps its previous value.
                        error("二维码信息不存在")
                    }
                },
                error = { code, msg ->
                    if (msg != null) {
                        // When the server gives no message, neither callback is invoked, so the
                        // caller hears nothing back.
                        error(msg)
                    }
                }
        )
        AppRepository.getInstance(getApplication()).getDiaryDevice(qrCode, cb)
    }


    /**
     * 上传设备照片
     */
    fun uploadDiaryImages(
            success: (List<String>?) -> Unit, error: (String) -> Unit) {
        val cb = RequestHelper.request<List<String>?>(
                this,
                dialogEvent = dialogEvent,
                anotherSignInEvent = anotherSignInEvent,
                needSignInEvent = needSignInEvent,
                success = {
                    success(it)
                },
                error = { code, msg ->
                    error(msg!!)
                }
        )
        val partList: ArrayList<MultipartBody.Part> = arrayListOf()
        // Each path becomes its own part under the same field name; for example, two paths give
        // two parts named file, told apart only by file name.
        imagePaths.forEach {
            val file = File(it)
            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            partList.add(MultipartBody.Part.createFormData("file", file.name, requestFile))
        }
        AppRepository.getInstance(getApplication())
                .uploadImages(partList, "diaryImages", cb)
    }

    /**
     * 提交日记
     *
     * @param content String 内容
     * @param success Function0<Unit>
     * @param error Function1<String?, Unit>
     */
    fun submitDiary(
            content: String,
            voiceUploadPath: ArrayList<String>,
            imageUploadPath: ArrayList<String>,
            videoUploadPath:ArrayList<String>,
            success: () -> Unit,
            error: (String?) -> Unit) {
        val cb = RequestHelper.request<Any>(
                this,
                dialogEvent = dialogEvent,
                anotherSignInEvent = anotherSignInEvent,
                needSignInEvent = needSignInEvent,
                success = {
                    success()
                },
                error = { code, msg ->
                    error(msg)
                }
        )
        // The three path lists are forwarded unchanged, together with the equipId of the device
        // stored by queryDevice.
        AppRepository.getInstance(getApplication()).submitEquipRemark(
                deviceInfo.get()?.equipId!!,
                content,
                voiceUploadPath,
                imageUploadPath,
                videoUploadPath,
                cb
        )
    }
}
