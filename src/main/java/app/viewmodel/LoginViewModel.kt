/*
 * Signs in with a user name and password, and runs a follow-up request named logout. Both go
 * through the user repository singleton with the base view model's dialog and sign-in events.
 * Success and failure are reported only through the caller's lambdas. Errors pass on just the
 * message and drop the numeric code.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import app.core.request.request
import app.data.api.UserRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.AccessInfoBean

class LoginViewModel(application: Application) : BaseViewModel(application) {

    init {
        ObservableField("defalut")
    }

    /**
     * The non-null assertion throws if login reports success with a null access info.
     */
    fun login(
        userName: String,
        pwd: String,
        success: (AccessInfoBean) -> Unit,
        error: (String?) -> Unit,
    ) {

        UserRepository.getInstance(getApplication())
            .login(
                userName,
                pwd,
                request(
                    dialogEvent,
                    needSignInEvent,
                    anotherSignInEvent,
                    success = {
                        success.invoke(it!!)
                    },
                    error = { code: Int, message: String? ->
                        error.invoke(message)
                    }
                )
            )
    }

    /**
     * Runs fetchCompanyItems and ignores its result. Success is signalled with no data, and any
     * error message is forwarded.
     */
    fun logout(
        success: () -> Unit,
        error: (String?) -> Unit,
    ) {

        UserRepository.getInstance(getApplication())
            .fetchCompanyItems(
                request(
                    dialogEvent,
                    needSignInEvent,
                    anotherSignInEvent,
                    success = {
                        success.invoke()
                    },
                    error = { code: Int, message: String? ->
                        error.invoke(message)
                    }
                )
            )
    }
}
