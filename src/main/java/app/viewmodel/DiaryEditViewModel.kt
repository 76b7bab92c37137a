/*
 * Drives diary editing: it uploads one video or every image in imagePaths as multipart parts,
 * loads the device tied to the diary into diaryDevice, and submits the diary with voice, image and
 * video path lists. Every call goes through AppRepository with a request helper that receives
 * dialogEvent, anotherSignInEvent and needSignInEvent.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import app.core.request.request
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.DiaryDeviceBean
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 描述: 日记编写
 */
class DiaryEditViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Local file paths read by uploadDiaryImages, one part per path.
     */
    val imagePaths = ObservableArrayList<String>()

    val diaryDevice = ObservableField<DiaryDeviceBean>()

    /**
     * Wraps the file at path in a single part named file and uploads it under the videos key; the
     * empty error callback drops failures.
     */
    fun uploadVideo(path: String?, success: (List<String>) -> Unit) {
        AppRepository.getInstance(getApplication()).uploadVideos(ArrayList<MultipartBody.Part>().apply {
            val file = File(path)
            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            add(MultipartBody.Part.createFormData("file", file.name, requestFile))
        }, "videos", request(dialogEvent, anotherSignInEvent,
            needSignInEvent, success = { data -> success(data) },
            error = { _, _ -> }
        ))
    }

    /**
     * diaryDevice is set and success runs only for non-null data; errors are dropped.
     */
    fun fetchDiaryDevice(deviceId: String?, success: () -> Unit) {
        AppRepository.getInstance(getApplication()).getDiaryDevice(deviceId,
            request(dialogEvent, anotherSignInEvent, needSignInEvent,
                success = { data -> data?.let { diaryDevice.set(it);success() } },
                error = { _, _ -> }
            )
        )
    }

    /**
     * 上传图片
     */
    fun uploadDiaryImages(success: (List<String>) -> Unit, error: (String) -> Unit) {
        // Sends every path in imagePaths in one request under the diaryImages key; three paths
        // give three parts, each named file and typed multipart/form-data.
        AppRepository.getInstance(getApplication()).uploadImages(ArrayList<MultipartBody.Part>().let { list ->
            imagePaths.forEach { path ->
                File(path).let { file ->
                    val body = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                    list.add(MultipartBody.Part.createFormData("file", file.name, body))
                }
            }
            list
        }, "diaryImages", request(dialogEvent,
            anotherSignInEvent,
            needSignInEvent, success = { data -> success(data) },
            error = { _, message -> error(message!!) }
        ))
    }

    /**
     * 日记提交
     */
    fun saveDiary(
        title: String,
        content: String,
        voiceUploadPath: ArrayList<String>,
        imageUploadPath: ArrayList<String>,
        videoUploadPath: ArrayList<String>,
        success: () -> Unit,
        error: (String) -> Unit
    ) {
        // The three path lists are forwarded unchanged, and the error message is handed to the
        // caller's callback.
        AppRepository.getInstance(getApplication()).submitDiary(
            title, content, voiceUploadPath, imageUploadPath, videoUploadPath,
            request(dialogEvent, anotherSignInEvent, needSignInEvent,
                success = { success() }, error = { _, message -> error(message!!) }
            )
        )
    }

}
