/*
 * Loads an inspection record, shows its numbered rows, and submits single rows, the whole record
 * and signature pictures through AppRepository. loadRecordList and loadRecordDetail fetch the same
 * XfaqzxjcTempleteBean from different endpoints and handle it in the same way: recordList stores
 * the record, list receives the numbered rows, and listHeader and multiState are updated.
 * submitInspection sends whatever recordList holds, so it depends on a load having finished first.
 * uploadPicture sends one file as multipart form data and gives the caller the first string of the
 * response.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import app.ui.state.Callback
import app.ui.state.LoadState
import app.core.request.RequestHelper
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.XfaqzxjcTempleteBean
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class InspectionViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the single record from the last successful load, not a list. submitInspection sends
     * this value.
     */
    val recordList = ObservableField<XfaqzxjcTempleteBean>()

    /**
     * The rows of the current record, replaced in full by each load that has rows.
     */
    val list = ObservableArrayList<XfaqzxjcTempleteBean.ListResultBean>()

    /**
     * This is set only when the record has rows, so after an empty result it keeps the earlier
     * header.
     */
    val listHeader = ObservableField<XfaqzxjcTempleteBean>()

    /**
     * id, depName and time go to getDeptCheckRecord. success receives deptManagerSign and
     * checkSign from the stored record, and it runs whether or not the record has rows.
     */
    fun loadRecordList(id: Int, depName: String, time: String, smartRefresh: LoadState, success: (String?, String?) -> Unit) {
        if (smartRefresh == LoadState.START) {
            multiState.set(3)
        }
        val callback: Callback<XfaqzxjcTempleteBean> = RequestHelper.request(
            this,
            smartRefresh,
            multiState,
            dialogEvent,
            needSignInEvent,
            refreshEvent,
            success = { data ->
                recordList.set(data!!)
                val list = data.listResult
                if (list.isNullOrEmpty()) {
                    // With a null or empty listResult, multiState becomes 2, and list and
                    // listHeader keep their old contents.
                    multiState.set(2)
                } else {
                    listHeader.set(data)
                    // Numbers the rows from 1 in place before they are copied. For example, three
                    // rows get index 1, 2 and 3.
                    for (index in 0 until data.listResult.size) {
                        val item: XfaqzxjcTempleteBean.ListResultBean = data.listResult[index]
                        item.index = index + 1
                    }
                    // Clearing before addAll replaces the rows instead of appending to them.
                    this.list.clear()
                    this.list.addAll(list)
                    multiState.set(0)
                }
                success.invoke(recordList.get()?.deptManagerSign, recordList.get()?.checkSign)
            })
        AppRepository.getInstance(getApplication()).getDeptCheckRecord(id, depName, time, callback)
    }

    /**
     * Submits one row. A null item is passed on unchanged, and errors are ignored.
     */
    fun submitRecord(item: XfaqzxjcTempleteBean.ListResultBean?, success: () -> Unit) {
        val callback: Callback<Any> = RequestHelper.request(
            this,
            dialogEvent,
            anotherSignInEvent,
            needSignInEvent,
            success = { success() },
            error = { _, _ -> }
        )
        AppRepository.getInstance(getApplication()).submitListResult(item, callback)
    }

    /**
     * The form strings are sent together with recordList.get(), which is null if no load has
     * succeeded yet.
     */
    fun submitInspection(
        id: Int,
        depName: String,
        hidDangerStr: String,
        edtExtraStr: String,
        checkSign: String,
        deptManagerSign: String,
        success: () -> Unit
    ) {
        val callback: Callback<Any> = RequestHelper.request(
            this,
            dialogEvent,
            anotherSignInEvent,
            needSignInEvent,
            success = { success() },
            error = { _, _ -> })
        AppRepository.getInstance(getApplication()).submitFireCheckRecord(
            id,
            depName,
            hidDangerStr,
            edtExtraStr,
            checkSign,
            deptManagerSign,
            recordList.get(),
            callback
        )
    }

    /**
     * success expects a non-empty result list and receives its first element. error expects a
     * non-null message.
     */
    fun uploadPicture(picPath: String, success: (String) -> Unit, error: (String) -> Unit) {
        val callback: Callback<List<String>?> = RequestHelper.request(
            this,
            dialogEvent,
            anotherSignInEvent,
            needSignInEvent,
            success = { success(it!![0]) },
            error = { _, msg -> error(msg!!) }
        )
        val picParts: ArrayList<MultipartBody.Part> = ArrayList()
        val file = File(picPath)
        val fileName = file.name//获取文件名
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // The part is named "file" and carries the file's own name from the path.
        val body = MultipartBody.Part.createFormData("file", fileName, requestFile)
        picParts.add(body)
        AppRepository.getInstance(getApplication())
            .uploadImages(picParts, "xcxjqm", callback)
    }

    /**
     * Handles the response exactly like loadRecordList, but the record is fetched by id and
     * bussinessId from getXfaqzxjcTemplateByBuss.
     */
    fun loadRecordDetail(id: Int, bussinessId: String, smartRefresh: LoadState, success: (String?, String?) -> Unit) {
        if (smartRefresh == LoadState.START) {
            multiState.set(3)
        }
        val callback: Callback<XfaqzxjcTempleteBean> = RequestHelper.request(
            this,
            smartRefresh,
            multiState,
            dialogEvent,
            needSignInEvent,
            refreshEvent,
            success = { data ->
                recordList.set(data!!)
                val list = data.listResult
                if (list.isNullOrEmpty()) {
                    // This empty case matches loadRecordList: state 2 is set, and the rows and
                    // header are left unchanged.
                    multiState.set(2)
                } else {
                    listHeader.set(data)
                    // Numbers the rows from 1 in place before they replace list.
                    for (index in 0 until data.listResult.size) {
                        val item: XfaqzxjcTempleteBean.ListResultBean = data.listResult[index]
                        item.index = index + 1
                    }
                    this.list.clear()
                    this.list.addAll(list)
                    multiState.set(0)
                }
                success.invoke(recordList.get()?.deptManagerSign, recordList.get()?.checkSign)
            })
        AppRepository.getInstance(getApplication()).getXfaqzxjcTemplateByBuss(id, bussinessId, callback)
    }
}
