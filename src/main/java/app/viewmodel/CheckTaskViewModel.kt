/*
 * Loads patrol task items into an observable list and sends check results, pictures, sign-offs and
 * completion times through the shared AppRepository instance. Each request hands createCallback
 * the view model's event objects, so dialogs and sign-in prompts are raised by that callback and
 * not here. The two loaders share taskList and multiState: each successful load clears and refills
 * the list, then marks multiState finished with it. Callers get control back only through the
 * success or error lambdas they pass in.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import app.core.request.createCallback
import app.core.request.finishLoad
import app.ui.refresh.ActivityUtils
import app.ui.state.LoadState
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.XcxjOuterTaskItem
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CheckTaskViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Replaced wholesale on every load rather than appended to, so it only ever holds the latest
     * response.
     */
    var taskList = ObservableArrayList<XcxjOuterTaskItem>()
    var refreshState = ObservableInt()
    /**
     * Returns the same multiState object the loaders set and finish, not a separate counter.
     */
    val taskCount get() = multiState

    fun loadCheckTasks(checkId: String, smartRefresh: LoadState, success: () -> Unit) {
        // Only an initial load (START) puts multiState into state 3 before the request; other load
        // states leave it unchanged.
        if (smartRefresh == LoadState.START)
            multiState.set(3)
        AppRepository.getInstance(getApplication()).getPatrolTaskItems(
            checkId,
            createCallback(
                smartRefresh,
                multiState,
                dialogEvent,
                needSignInEvent,
                refreshEvent,
                refresh = { items: List<XcxjOuterTaskItem>? ->
                    taskList.clear()
                    taskList.addAll(items!!)
                    multiState.finishLoad(data = taskList)
                    success()
                },
                success = { loadItems: List<XcxjOuterTaskItem>? ->
                    loadItems?.run {
                        // Numbers each item's contents from 1 within that item, so an item with
                        // three contents gets indexes 1, 2, 3. The refresh branch above does not
                        // renumber.
                        forEach { outItem ->
                            outItem.checkTaskContents.forEachIndexed { i, it ->
                                it.index = i + 1
                            }
                        }
                    }
                    taskList.clear()
                    taskList.addAll(loadItems!!)
                    multiState.finishLoad(data = taskList)
                    success()
                }
            )
        )
    }

    /**
     * Has no error parameter: a failure is shown as a toast with the server's message, and the
     * success lambda is not called.
     */
    fun submitCheckRecord(
        checkId: String?,
        checkerId: String?,
        remark: String?,
        image: String?,
        checkIndex: Int,
        status: String?,
        success: () -> Unit
    ) {
        AppRepository.getInstance(getApplication()).submitRectifyData(
            checkId,
            checkerId,
            remark,
            image,
            checkIndex,
            status,
            createCallback(
                dialogEvent,
                anotherSignInEvent,
                needSignInEvent,
                success = {
                    success()
                },
                error = { code: Int, error: String? ->
                    ActivityUtils.showToast(getApplication(), error)
                }
            )
        )
    }

    fun uploadPicture(picPath: String, success: (String) -> Unit, error: (String) -> Unit) {
        val partList = arrayListOf<MultipartBody.Part>()
        val file = File(picPath)
        val type = "multipart/form-data"
        val divideFile = file
        // The whole file becomes the request body, with no resizing or splitting.
        val requestBody = RequestBody.create(MediaType.parse(type), divideFile)
        // One part under the form field "file", carrying the file's own name.
        partList.add(
            MultipartBody.Part.createFormData(
                "file",
                file.name,
                requestBody
            )
        )
        // Only the first string of the returned list reaches the caller.
        AppRepository.getInstance(getApplication()).uploadImages(
            partList,
            "xcxjqm",
            createCallback(
                dialogEvent,
                anotherSignInEvent,
                needSignInEvent,
                success = { result: List<String>? ->
                    success(result!![0])
                },
                error = { _, e ->
                    error(e!!)
                }
            )
        )
    }

    /**
     * Forwards every argument unchanged; on failure the caller gets the error message.
     */
    fun submitSignatures(
        leaderSignatureStr: String,
        xcxjerSignatureStr: String,
        leaderTime: String?,
        xcxjerTime: String?,
        otherHiddenTrouble: String,
        reorganize: String,
        success: () -> Unit,
        error: (String) -> Unit,
    ) {
        AppRepository.getInstance(getApplication()).submitPatrolSignOff(
            leaderSignatureStr,
            xcxjerSignatureStr,
            leaderTime,
            xcxjerTime,
            otherHiddenTrouble,
            reorganize,
            createCallback(
                dialogEvent,
                anotherSignInEvent,
                needSignInEvent,
                success = {
                    success.invoke()
                },

                error = { _, e ->
                    error.invoke(e!!)
                }
            )
        )
    }

    /**
     * Sends the task id with the caller's time string; the callback maps success and error the
     * same way as the signature submission.
     */
    fun completeTask(taskId: String, currentTime: String, success: () -> Unit,error:(String)->Unit) {
        AppRepository.getInstance(getApplication()).submitTaskTime(taskId,currentTime,createCallback(
            dialogEvent,
            anotherSignInEvent,
            needSignInEvent,
            success = {
                success()
            },
            error = { _, e ->
                error(e!!)
            }
        ))

    }

    /**
     * Unlike loadCheckTasks, a null list in either branch skips clearing, finishing and the
     * success callback, so the previous list and state remain.
     */
    fun loadBusinessTasks(
        businessType: Int,
        bussinessId: String,
        smartRefresh: LoadState,
        success: () -> Unit
    ){
        if (smartRefresh == LoadState.START)
            multiState.set(3)
        AppRepository.getInstance(getApplication()).getPatrolOuterTasks(
            businessType,
            bussinessId,
            createCallback(
                smartRefresh,
                multiState,
                dialogEvent,
                needSignInEvent,
                refreshEvent,
                refresh = { items: List<XcxjOuterTaskItem>? ->
                    items?.let {
                        taskList.clear()
                        taskList.addAll(items)
                        multiState.finishLoad(data = taskList)
                        success()
                    }
                },
                success = { loadItems: List<XcxjOuterTaskItem>? ->
                    loadItems?.run {
                        // Same 1-based renumbering as in loadCheckTasks, done before the list is
                        // swapped in so observers see the final indexes.
                        forEach { outItem ->
                            outItem.checkTaskContents.forEachIndexed { i, it ->
                                it.index = i + 1
                            }
                        }
                        taskList.clear()
                        taskList.addAll(loadItems)
                        multiState.finishLoad(data = taskList)
                        success()
                    }
                }
            )
        )
    }
}
