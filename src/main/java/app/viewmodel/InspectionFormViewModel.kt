/*
 * Loads an inspection template, by business id or by time, and exposes its items to data-bound
 * views. It keeps the latest template and submits photos, signatures and handling results against
 * it. Each load stores the response in currentTemplate and, when it has items, renumbers them and
 * refills proList. It also updates templateObservable and moves multiState to 0, or to 2 when
 * there are none. The submit methods read currentTemplate, so a load should succeed before they
 * run.
 */
package app.viewmodel

import android.app.Application
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import app.ui.state.LoadState
import app.core.request.RequestHelper
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.XfaqyTempleteBean
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * <pre>
 *     desc   : 巡查表单
 * </pre>
 */
class InspectionFormViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Replaced by every successful load, even one whose proList is empty, so it can point at a
     * template that was not shown. submitSignatures and submitHandleResult send it as is, and it
     * is null until a load succeeds.
     */
    var currentTemplate: XfaqyTempleteBean? = null

    /**
     * Observable, so bound views see both the clear and the addAll of each non-empty load; it
     * holds the same bean objects as the template, with their index already set.
     */
    val proList = ObservableArrayList<XfaqyTempleteBean.ProListBean>()

    val templateObservable = ObservableField<XfaqyTempleteBean>()

    fun loadProListByBusiness(
        type: Int,
        bussinessId: String,
        smartRefresh: LoadState,
        success: (departHeadSign: String?, checkUserSign: String?) -> Unit
    ) {
        // Only a START load sets state 3 here; other load states leave multiState unchanged until
        // the response arrives.
        if (smartRefresh == LoadState.START) {
            multiState.set(3)
        }
        AppRepository.getInstance(getApplication<Application>()).getXfaqyTemplateByBuss(
            type,
            bussinessId,
            RequestHelper.createCallback(
                this,
                smartRefresh,
                multiState,
                dialogEvent,
                needSignInEvent,
                refreshEvent,
                null,
                null,
                { data ->
                    currentTemplate = data!!
                    // A null or empty item list sets state 2 and leaves proList and
                    // templateObservable holding the previous load's data.
                    if (data.proList.isNullOrEmpty()) {
                        multiState.set(2)
                    } else {
                        // Cleared before addAll so that reloading does not append duplicates.
                        proList.clear()
                        templateObservable.set(data)

                        // Called before the items are numbered and before proList is filled; both
                        // signatures come from the template just received.
                        success(
                            currentTemplate?.departHeadSign,
                            currentTemplate?.checkUserSign
                        )
                        // Numbering is one-based, so the first item gets 1 and the third gets 3;
                        // this writes into the beans of data.proList itself.
                        for ((index, bean) in data.proList.withIndex()) {
                            bean.index = index + 1
                            Log.d("jdoe", data.proList[index].contentList.size.toString())
                        }
                        proList.addAll(data.proList)
                        multiState.set(0)
                    }
                },
            )
        )
    }

    fun loadProListByTime(
        type: Int,
        time: String,
        smartRefresh: LoadState,
        success: (departHeadSign: String?, checkUserSign: String?) -> Unit
    ) {
        if (smartRefresh == LoadState.START) {
            multiState.set(3)
        }
        AppRepository.getInstance(getApplication<Application>()).getXfaqyTemplateByTime(
            type,
            time,
            RequestHelper.createCallback(
                this,
                smartRefresh,
                multiState,
                dialogEvent,
                needSignInEvent,
                refreshEvent,
                null,
                null,
                { data ->
                    currentTemplate = data!!
                    // Same handling as the business-id load: an empty list sets state 2 and leaves
                    // the earlier items in place.
                    if (data.proList.isNullOrEmpty()) {
                        multiState.set(2)
                    } else {
                        proList.clear()
                        templateObservable.set(data)

                        success(
                            currentTemplate?.departHeadSign,
                            currentTemplate?.checkUserSign
                        )
                        // One-based numbering, as in the business-id load.
                        for ((index, bean) in data.proList.withIndex()) {
                            bean.index = index + 1
                            Log.d("jdoe", data.proList[index].contentList.size.toString())
                        }
                        proList.addAll(data.proList)
                        multiState.set(0)
                    }
                },
            )
        )
    }

    /**
     * Sends one file as a single multipart part named "file" under the fixed label "xcxjqm". It
     * passes the first element of the response list to success and the error message to error.
     */
    fun uploadPicture(
        picPath: String,
        success: (filePath: String) -> Unit,
        error: (msg: String) -> Unit
    ) {
        AppRepository.getInstance(getApplication<Application>()).uploadImages(
            ArrayList<MultipartBody.Part>().apply {
                // The path is not checked, so a missing file surfaces only through the request.
                val file = File(picPath)
                val imageBody = RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    file
                )
                add(
                    MultipartBody.Part.createFormData(
                        "file",
                        file.name,
                        imageBody
                    )
                )
            }, "xcxjqm",
            RequestHelper.createCallback(
                this,
                dialogEvent,
                anotherSignInEvent,
                needSignInEvent,
                { success(it!![0]) },
                { _, msg -> error(msg!!) }
            )
        )
    }

    /**
     * All arguments pass through unchanged together with currentTemplate, which is null if no
     * template has loaded.
     */
    fun submitSignatures(
        leaderSignatureStr: String,//院领导签名
        xcxjerSignatureStr: String,//巡查员签名
        i: Int,
        depName: String,
        success: () -> Unit,
        error: (msg: String) -> Unit
    ) {
        AppRepository.getInstance(getApplication<Application>()).submitFireCheckSign(
            leaderSignatureStr,
            xcxjerSignatureStr,
            i,
            depName,
            currentTemplate,
            RequestHelper.createCallback(
                this,
                dialogEvent,
                anotherSignInEvent,
                needSignInEvent,
                { success() },
                { _, msg -> error(msg!!) }
            )
        )
    }

    fun submitHandleResult(
        opinionsInspector: String?,
        hhxshj: String?,
        firefightersOpinion: String?,
        opinionsDepLead: String?,
        checkedProList: List<XfaqyTempleteBean.ProListBean.ContentListBean.OptionListBean>?,
        handleResult: String,
        success: () -> Unit,
        error: (msg: String) -> Unit
    ) {
        // recordId is read when the call is made; with no loaded template it is null.
        AppRepository.getInstance(getApplication<Application>()).submitFireCheckOptions(
            currentTemplate?.recordId,
            opinionsInspector,
            hhxshj,
            firefightersOpinion,
            opinionsDepLead,
            checkedProList,
            handleResult,
            RequestHelper.createCallback(
                this,
                dialogEvent,
                anotherSignInEvent,
                needSignInEvent,
                { success() },
                { _, msg -> error(msg!!) }
            )
        )
    }

}
