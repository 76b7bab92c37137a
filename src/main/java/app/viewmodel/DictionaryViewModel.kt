/*
 * Fetches one string from AppRepository, either by numeric id through getHandoverQrCode or by code
 * through refreshQrCode, and passes it to the caller. Both methods ignore errors, so the caller
 * hears only about success.
 */
package app.viewmodel

import android.app.Application
import app.ui.state.Callback
import app.core.request.RequestHelper
import app.data.api.AppRepository
import app.ui.BaseViewModel

class DictionaryViewModel(application: Application) : BaseViewModel(application) {
    /**
     * A null or empty result is dropped, so success may never run.
     */
    fun loadDictionaryById(id: Int?, success: (String) -> Unit) {
        val callback: Callback<String?> =
            RequestHelper.request(this, dialogEvent, anotherSignInEvent, needSignInEvent, {
                if (!it.isNullOrEmpty()) {
                    success(it)
                }
            }, { _, _ -> })
        AppRepository.getInstance(getApplication())
            .getHandoverQrCode(id, callback)
    }
    /**
     * Unlike the id lookup, this one expects a non-null string and passes an empty string through.
     */
    fun loadDictionaryByCode(code: String?, success: (String) -> Unit) {
        val callback: Callback<String?> =
            RequestHelper.request(this, dialogEvent, anotherSignInEvent, needSignInEvent, {
                success(it!!)
            }, { _, _ -> })
        AppRepository.getInstance(getApplication())
            .refreshQrCode(code, callback)
    }
}
