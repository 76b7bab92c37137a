/*
 * Checks two pieces of BaseViewModel: the page counter with its load-state events, and the
 * callback path that turns a 401 body code into a sign-in event. The paging test feeds finishLoad
 * a total of 15 rows in pages of 10 and 5. The token test runs a RequestObserver by hand with a
 * proxy Call, so no network is involved.
 */
package app.ui

import android.app.Application
import androidx.databinding.ObservableArrayList
import app.core.model.ListResult
import app.core.net.RequestObserver
import app.core.net.response.BaseResponse
import app.core.request.RequestHelper
import app.ui.state.LoadState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import retrofit2.Call
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    /**
     * Wraps updatePage and finishLoad so the test can step through paging itself; items is the
     * list that finishLoad fills.
     */
    class PagedViewModel(application: Application) : BaseViewModel(application) {
        val items = ObservableArrayList<String>()
        fun page(state: LoadState) = updatePage(state)
        fun loaded(result: ListResult<String>) = finishLoad(result, items)
    }

    @Test
    fun pagingEndsWhenAllRowsAreLoadedAndRefreshRestarts() {
        val vm = PagedViewModel(RuntimeEnvironment.getApplication())
        assertEquals(1, vm.page(LoadState.START))
        vm.loaded(ListResult(List(10) { "row$it" }, 15))
        // 10 of 15 rows are loaded, so more pages remain; after the second page, 10 plus 5 reach
        // the total of 15 and the end state is raised.
        assertEquals(LoadState.MORE_MORE, vm.refreshEvent.value)
        assertEquals(2, vm.page(LoadState.LOAD_MORE))
        vm.loaded(ListResult(List(5) { "more$it" }, 15))
        assertEquals(LoadState.MORE_END, vm.refreshEvent.value)
        assertEquals(15, vm.items.size)
        // REFRESH sets the page counter back to 1 even after the end was reached.
        assertEquals(1, vm.page(LoadState.REFRESH))
    }

    @Test
    fun rejectedTokenRaisesNeedSignIn() {
        val vm = BaseViewModel(RuntimeEnvironment.getApplication())
        var succeeded = false
        val callback = RequestHelper.createCallback<String>(vm, vm.dialogEvent, vm.anotherSignInEvent, vm.needSignInEvent,
            { succeeded = true }, { _, _ -> })
        // showLoading is routed to anotherSignInEvent here, which is why that event holds the text
        // and is expected to be cleared once the 401 arrives.
        callback.showLoading("loading")
        assertEquals("loading", vm.anotherSignInEvent.value)
        @Suppress("UNCHECKED_CAST")
        val call = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Call::class.java)) { _, _, _ -> null } as Call<BaseResponse<String>>
        // The HTTP response succeeds but the body's code is 401, so it is the app-level code, not
        // the HTTP status, that must raise the sign-in event and skip the success lambda.
        RequestObserver(callback).onResponse(call, Response.success(BaseResponse<String>(401, "token expired", null)))
        assertEquals("NeedSignIn", vm.needSignInEvent.value)
        assertNull(vm.anotherSignInEvent.value)
        assertEquals(false, succeeded)
    }
}
