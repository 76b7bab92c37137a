/*
 * Drives the rectification and sign-off steps for a notice, sending each action through
 * AppRepository with a callback built by createCallback from the base view model's dialog and
 * sign-in events. loadFcdPush fetches the notice detail and stores it in pushBean. submitSignature
 * and submitSignedReview read that bean's id, so the load must succeed first or they send a null
 * id. uploadPicture sends one file and hands back the first string the server returns, and error
 * callbacks receive the server's message.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import app.core.request.createCallback
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.FcdPushBean
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class RectifyViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Observable for data binding; stays empty until loadFcdPush receives a non-null result.
     */
    var pushBean: ObservableField<FcdPushBean> = ObservableField()

    /**
     * @param deptName 整改部门
     * @param rectifyContent 整改内容
     * @param noticeId 通知单ID
     */
    fun submitRectification(deptName: String, reviewDate: String, rectifyContent: String, reviewSuggest: String,
                            noticeId: String, time: Long, success: () -> Unit, error: (String) -> Unit) {
        // Error messages are asserted non-null before reaching the caller, so a null message
        // throws instead of calling error.
        val accessCallback = createCallback<Any>(
                dialogEvent = dialogEvent,
                anotherSignInEvent = anotherSignInEvent,
                needSignInEvent = needSignInEvent,
                success = {
                    success.invoke()
                },
                error = { code, err ->
                    error.invoke(err!!)
                }
        )
        AppRepository.getInstance(getApplication()).submitReviewNotice(deptName, reviewDate, rectifyContent, reviewSuggest, noticeId, time, accessCallback)
    }

    fun submitSignature( signedStr: String, suggest: String, success: () -> Unit, error: (String) -> Unit) {
        val accessCallback = createCallback<Any>(
            dialogEvent = dialogEvent,
            anotherSignInEvent = anotherSignInEvent,
            needSignInEvent = needSignInEvent,
            success = {
                success.invoke()
            },
            error = { code, err ->
                error.invoke(err!!)
            }
        )
        // With no bean loaded, the safe call passes null as the id.
        AppRepository.getInstance(getApplication()).submitSignature(pushBean.get()?.id, signedStr, suggest, accessCallback)
    }

    fun uploadPicture(picPath: String, success: (String) -> Unit, error: (String) -> Unit) {
        // Success passes only element zero of the returned list, so an empty or null list throws
        // rather than calling success.
        val accessCallback = createCallback<List<String>>(
                dialogEvent = dialogEvent,
                anotherSignInEvent = anotherSignInEvent,
                needSignInEvent = needSignInEvent,
                success = {
                    success.invoke(it!![0])
                },
                error = { code: Int, err: String? ->
                    error.invoke(err!!)
                }
        )
        val parts = ArrayList<MultipartBody.Part>()
        val file= File(picPath)
        // The part is sent with media type multipart/form-data under the form field "file", using
        // the file's own name.
        val requestBody =  RequestBody.create(MediaType.parse("multipart/form-data"),
                file
        )
        val photo = MultipartBody.Part.createFormData("file", file.name, requestBody)
        parts.add(photo)
        AppRepository.getInstance(getApplication()).uploadImages(parts,"xcxjqm",accessCallback)
    }

    fun loadFcdPush(type: Int, bussinessId: String, success: (FcdPushBean) -> Unit, errorStr: (String) -> Unit) {
        val accessCallback = createCallback<FcdPushBean>(
                dialogEvent = dialogEvent,
                anotherSignInEvent = anotherSignInEvent,
                needSignInEvent = needSignInEvent,
                success = {
                    if (it != null) {
                        // Stored before the caller is notified, so the callback can already rely
                        // on pushBean.
                        pushBean.set(it)
                        success.invoke(it)
                    } else {
                        // A successful response with no body is reported through the error
                        // callback rather than success.
                        errorStr.invoke("数据是空的")
                    }

                },
                error = { code, err ->
                    errorStr.invoke(err!!)
                }
        )

        AppRepository.getInstance(getApplication()).getFcdPushDetail(type, bussinessId, accessCallback)
    }

    fun submitSignedReview(signedStr: String, suggest: String, success: () -> Unit, error: (String) -> Unit) {
        val accessCallback = createCallback<Any>(
            dialogEvent = dialogEvent,
            anotherSignInEvent = anotherSignInEvent,
            needSignInEvent = needSignInEvent,
            success = {
                success.invoke()
            },
            error = { code, err ->
                error.invoke(err!!)
            }
        )
        // Same request shape as submitSignature but sent through submitSignatureNote, again keyed
        // by the loaded bean's id.
        AppRepository.getInstance(getApplication()).submitSignatureNote(pushBean.get()?.id, signedStr, suggest, accessCallback)
    }

}
