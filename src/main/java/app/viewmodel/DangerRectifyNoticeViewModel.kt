/*
 * Loads one notice record by id into the observable notice field and sends follow-up forms that
 * reuse that record's id, so loadNotice must have delivered a notice before submitRectify or
 * submitReview are called. Each method builds a callback with request, passing the shared dialog
 * and sign-in events, and routes the result to the caller's success or error lambda. uploadPicture
 * sends one local file as a multipart upload and hands back the first path the server returns.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import app.data.api.AppRepository
import app.ui.BaseViewModel
import app.core.request.request
import com.misarex.basic_platform.database.DangerRectifyNoticeBean
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class DangerRectifyNoticeViewModel(application: Application) : BaseViewModel(application) {

    val notice = ObservableField<DangerRectifyNoticeBean>()

    /**
     * The Boolean given to success is false when the loaded notice has no reviewId and true
     * otherwise, and the notice itself is passed along.
     */
    fun loadNotice(id: String, success: (Boolean, DangerRectifyNoticeBean) -> Unit, error: (String) -> Unit) {
        val callback = request<DangerRectifyNoticeBean>(
            dialogEvent,
            anotherSignInEvent,
            needSignInEvent,
            {
                // The non-null assertion throws if the response carries no body, so success and
                // the content state are then skipped.
                notice.set(it!!)
                if (it.reviewId == null) {
                    success.invoke(false, it)

                } else {
                    success.invoke(true, it)
                }
                // content state
                multiState.set(0)
            }, { _, msg ->
                error.invoke(msg!!)
            }
        )

        AppRepository.getInstance(getApplication()).getDangerRectifyNotice(id, callback)
    }

    /**
     * The id comes from the last stored notice; if none was loaded yet, notice.get() is null and a
     * null id is passed to the repository.
     */
    fun submitRectify(targetSuggest: String, xcxjerSignatureStr: String, targetDate: String, success: () -> Unit, error: (String) -> Unit) {
        val callback = request<Any>(
            dialogEvent,
            anotherSignInEvent,
            needSignInEvent,
            {
                success.invoke()
            }, { _, msg ->
                error.invoke(msg!!)
            }
        )

        AppRepository.getInstance(getApplication())
                .submitReview(notice.get()?.id, targetSuggest, xcxjerSignatureStr, targetDate, callback)
    }

    /**
     * Only paths[0] reaches success; a null or empty list from the server throws instead of
     * calling either lambda.
     */
    fun uploadPicture(picPath: String, success: (String) -> Unit, error: (String) -> Unit) {

        val callback = request<List<String>>(
            dialogEvent,
            anotherSignInEvent,
            needSignInEvent,
            { paths ->
                success.invoke(paths!![0])
            }, { _, msg ->
                error.invoke(msg!!)
            }
        )

        val multiParts = ArrayList<MultipartBody.Part>()
        val file = File(picPath)
        // The file is not read here; the request body streams it when the upload is written, so
        // picPath must still exist then.
        val requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        multiParts.add(part)
        AppRepository.getInstance(getApplication()).uploadImages(multiParts, "xcxjqm", callback)
    }

    /**
     * Uses the same stored notice id as submitRectify and has the same null case before any notice
     * has loaded.
     */
    fun submitReview(managerSuggest: String, leaderSignatureStr: String, tvManagerDate: String, success: () -> Unit, error: (String) -> Unit) {
        val callback = request<Any>(
            dialogEvent,
            anotherSignInEvent,
            needSignInEvent,
            {
                success.invoke()
            }, { _, msg ->
                error.invoke(msg!!)
            }
        )

        AppRepository.getInstance(getApplication())
                .submitManagerReview(notice.get()?.id, managerSuggest, leaderSignatureStr, tvManagerDate, callback)

    }

}
