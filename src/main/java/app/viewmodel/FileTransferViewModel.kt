/*
 * Groups network calls around the user's files and session: avatar upload, version check, APK
 * download and a user-info round trip. Each method builds a callback and hands it to AppRepository
 * or UserRepository, and results reach the caller only through the lambdas it passes. All but
 * downloadFile use RequestHelper.createCallback, which is given this view model's dialog and
 * sign-in events.
 */
package app.viewmodel

import android.app.Application
import com.misarex.basic_platform.database.VersionBean
import app.ui.state.RequestCallback
import app.core.request.RequestHelper
import app.data.api.AppRepository
import app.data.api.UserRepository
import app.download.progress.ProgressListener
import app.ui.BaseViewModel
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class FileTransferViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The image path is wrapped in a multipart part named file. The string the server returns is
     * stored through updateHeadPortraits before success runs.
     */
    fun uploadHeaderImage(headerImg: String, failCallback: (Int, String) -> Unit, success: () -> Unit) {
        val callback =
            RequestHelper.createCallback<String>(this, dialogEvent, anotherSignInEvent, needSignInEvent, { t ->
                UserRepository.getInstance(getApplication()).updateHeadPortraits(t)
                success()
            }, { err, msg ->
                failCallback(err, msg!!)
            })
        val parts = ArrayList<MultipartBody.Part>()
        val file = File(headerImg)
        val body1: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        parts.add(MultipartBody.Part.createFormData("file", file.name, body1))
        AppRepository.getInstance(getApplication()).updateAvatar(parts, callback)
    }

    /**
     * A null VersionBean counts as a failure and reaches failCallback with code 0.
     */
    fun checkVersion(success: (VersionBean) -> Unit, failCallback: (Int, String) -> Unit) {
        val callback =
            RequestHelper.createCallback<VersionBean>(this, dialogEvent, anotherSignInEvent, needSignInEvent, { t ->
                if (t != null) {
                    success(t)
                } else {
                    failCallback(0, "version为空")
                }

            }, { err, msg ->
                failCallback(err, msg!!)
            })
        AppRepository.getInstance(getApplication()).checkVersion(callback)
    }

    fun downloadFile(
        url: String,
        progressInterval: Float,
        progressListener: ProgressListener,
        fileNameSuccessCallback: (String) -> Unit,
        fileNameFailCallback: (String) -> Unit
    ) {
        // A plain RequestCallback is used here, so none of the view model's dialog or sign-in
        // events are passed in. The super calls keep the base handling before the file name or
        // error message is forwarded.
        val callback = object : RequestCallback<String>() {
            override fun onSuccess(t: String?) {
                super.onSuccess(t)
                fileNameSuccessCallback(t!!)
            }

            override fun onError(errCode: Int, errMsg: String?) {
                super.onError(errCode, errMsg)
                fileNameFailCallback(errMsg!!)
            }
        }
        AppRepository.getInstance(getApplication()).downloadApk(url, progressInterval, callback, progressListener)
    }

    /**
     * fetchUserInfo serves as the check. Its result is ignored, and a null error message reaches
     * failCallback as an empty string.
     */
    fun confirmOperation(successCallback: () -> Unit, failCallback: (String) -> Unit) {
        val callback = RequestHelper.createCallback<Any>(this, dialogEvent, anotherSignInEvent, needSignInEvent,
            {
                successCallback()
            }, { _, errMsg ->
                failCallback(errMsg ?: "")
            })
        UserRepository.getInstance(getApplication()).fetchUserInfo(callback)
    }
}
