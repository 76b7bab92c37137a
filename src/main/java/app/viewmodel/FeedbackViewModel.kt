/*
 * Collects feedback data and sends it to the server through AppRepository. Each request's outcome
 * goes through a callback built by createCallback from the base view model's dialog and sign-in
 * events. Images are uploaded first with uploadImages, whose success replaces imageList with the
 * strings the server returns. Both submit methods then send that imageList with the report. The
 * reporter's name and phone are re-read from the stored access info on every submit and passed
 * back to the caller's success callback.
 */
package app.viewmodel

import android.app.Application
import android.util.Log
import androidx.databinding.ObservableInt
import app.core.request.createCallback
import app.data.api.AppRepository
import app.data.api.UserRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.TempleteBean
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class FeedbackViewModel(application: Application) : BaseViewModel(application) {

    val pictureCount = ObservableInt(0)

    /**
     * Holds the server's results from the last successful uploadImages call, not local paths, and
     * stays empty until an upload succeeds.
     */
    var imageList = ArrayList<String>()

    /**
     * Set by each submit call just before its request, so success callbacks report the values that
     * were actually sent.
     */
    var realName = ""
    var phone = ""

        //加载接口
        fun loadTemplates(success:(List<TempleteBean>) -> Unit) {

            // The caller's success gets the list asserted non-null, so a null body throws;
            // failures are only logged and the caller is never told.
            val callback = createCallback<List<TempleteBean>> (dialogEvent = dialogEvent,
                    anotherSignInEvent = anotherSignInEvent,
                    needSignInEvent = needSignInEvent,
                    success = {
                        success.invoke(it!!)
                    },error = { code: Int, error: String?->
                        Log.e("FeedbackViewModel", "loadTemplates error $code: ${error.orEmpty()}")
                    })

            AppRepository.getInstance(getApplication()).getTemplateList(callback)
        }

    //问题反馈
    fun submitReport(id:String?,typeId: Int?,name: String,phone: String, reason:String,success:(realName:String,phone:String) -> Unit,error:(error:String?)-> Unit ){
        val callback = createCallback<Any> (dialogEvent = dialogEvent,
                anotherSignInEvent = anotherSignInEvent,
                needSignInEvent = needSignInEvent,
                success = {
                    success.invoke(this@FeedbackViewModel.realName,this@FeedbackViewModel.phone)
                },error = { code: Int, e: String? ->
                 error.invoke(e)
                })

        var accessInfo =  UserRepository.getInstance(getApplication()).accessInfo
        // A missing access info or user info becomes the text "null" through toString, and that
        // text is what gets submitted.
        this@FeedbackViewModel.realName = accessInfo?.loginUserInfo?.realName.toString()

        accessInfo =  UserRepository.getInstance(getApplication()).accessInfo
        this@FeedbackViewModel.phone = accessInfo?.loginUserInfo?.phone.toString()


        // Attaches whatever imageList holds at this moment, so uploadImages must have succeeded
        // beforehand for the pictures to be included.
        AppRepository.getInstance(getApplication()).submitAlarmDeal(id,typeId, this@FeedbackViewModel.realName,this@FeedbackViewModel.phone,reason,imageList,callback)
    }

    fun submitReportByUrls(urls: List<String>?,typeId: Int?,name: String,phone: String, reason:String,success:(realName:String,phone:String) -> Unit,error:(error:String?)-> Unit ){
        val callback = createCallback<Any> (dialogEvent = dialogEvent,
                anotherSignInEvent = anotherSignInEvent,
                needSignInEvent = needSignInEvent,
                success = {
                    success.invoke(this@FeedbackViewModel.realName,this@FeedbackViewModel.phone)
                },error = { code: Int, e: String? ->
                    error.invoke(e)
                })

        var accessInfo =  UserRepository.getInstance(getApplication()).accessInfo
        this@FeedbackViewModel.realName = accessInfo?.loginUserInfo?.realName.toString()

        accessInfo =  UserRepository.getInstance(getApplication()).accessInfo
        this@FeedbackViewModel.phone = accessInfo?.loginUserInfo?.phone.toString()


        // Sends both the given urls and the current imageList in the same report request.
        AppRepository.getInstance(getApplication()).submitAlarmDealWithIds(urls,typeId, this@FeedbackViewModel.realName,this@FeedbackViewModel.phone,reason,imageList,callback)
    }

    /**
     * 上传图片
     */
    fun uploadImages(mImageList: ArrayList<String>, error: (code: Int, error: String) -> Unit, success: () -> Unit) {
        // On success the list is cleared before adding, so a second upload replaces rather than
        // appends; a null error message throws at the assertion.
        val accessCallback = createCallback<List<String>>(
            dialogEvent = dialogEvent,
            anotherSignInEvent = anotherSignInEvent,
            needSignInEvent = needSignInEvent,
            success = {
                imageList.clear()
                imageList.addAll(it!!)
                success.invoke()
            },
            error = { code: Int, err: String? ->
                error.invoke(code, err!!)
            }
        )
        val parts = ArrayList<MultipartBody.Part>()
        // Each path becomes one part under the form field "file", named by the file's own name; an
        // empty list yields a request with no parts.
        for (path in mImageList) {
            val file= File(path)
            val requestBody =  RequestBody.create(MediaType.parse("multipart/form-data"), file)
            val photo = MultipartBody.Part.createFormData("file", file.name, requestBody)
            parts.add(photo)
        }
        AppRepository.getInstance(getApplication()).uploadImages(parts,"xcxjqm",accessCallback)
    }

}
