/*
 * Backs a repair-request flow: a QR code is resolved to equipment info, local images in imagePaths
 * are uploaded as multipart parts, and the repair text is submitted with the file URLs. scanInfo
 * is shared across these steps, since scanQrCode sets it and submitRepair sends it. For that
 * reason the scan has to succeed before the submit. Every request uses a callback from
 * RequestHelper.request, tied to the base class's dialog and sign-in events.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import app.core.request.RequestHelper
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.ScanQrCodeInfo
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ScanQrViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the last equipment info from a successful scan; an empty or failed scan keeps the
     * earlier value.
     */
    val scanInfo = ObservableField<ScanQrCodeInfo>()
    /**
     * Filled by the screen and read only by uploadRepairImages.
     */
    val imagePaths = ObservableArrayList<String>()

    /**
     * 根据二维码查询信息
     * @param qrCode String 二维码
     * @param success Function1<ScanQrCodeInfo?, Unit> 正确时回调
     * @param error Function1<String?, Unit> 错误回调
     */
    fun scanQrCode(qrCode: String,success: (ScanQrCodeInfo?) -> Unit, error: (String?) -> Unit) {
        val cb = RequestHelper.request<ScanQrCodeInfo>(
                this,
                dialogEvent = dialogEvent,
                anotherSignInEvent = anotherSignInEvent,
                needSignInEvent = needSignInEvent,
                success = {
                    if (it != null) {
                        // Set before success is called, so the callback and any observers of
                        // scanInfo see the same info.
                        scanInfo.set(it)
                        success(it)
                    } else {
                        // A successful response with no body is treated as a wrong QR code.
                        error("请扫描正确的设备二维码")
                    }
                },
                error = { code, msg ->
                    error(msg!!)
                }
        )
        AppRepository.getInstance(getApplication()).getRepairEquipByQr(qrCode,cb)
    }


    fun submitRepair(
            content:String,
            fileUrls:List<String>?,
            success: () -> Unit, error: (String?) -> Unit){
        val cb = RequestHelper.request<Any>(
                this,
                dialogEvent = dialogEvent,
                anotherSignInEvent = anotherSignInEvent,
                needSignInEvent = needSignInEvent,
                success = {
                    success()
                },
                error = { code, msg ->
                    error(msg!!)
                }
        )
        // Sends whatever scanInfo holds at call time, which is null if no scan has succeeded yet.
        AppRepository.getInstance(getApplication()).submitRepairApplication(content,scanInfo.get(),fileUrls,cb)
    }


    fun uploadRepairImages(
            success: (List<String>?) -> Unit, error: (String?) -> Unit) {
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
        // Adds one part named file per path; an empty list sends no parts.
        imagePaths.forEach {
            val file = File(it)
            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            partList.add(MultipartBody.Part.createFormData("file", file.name, requestFile))
        }
        AppRepository.getInstance(getApplication())
                .uploadImages(partList, "repaireImages", cb)
    }

}
