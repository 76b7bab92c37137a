/*
 * Holds the bindable fields of a phone form and sends two requests. One calls getMessageStatus for
 * a phone number and returns a VerifyBean. The other submits content with a reason. Neither method
 * reads the observable fields, so callers must pass the values in.
 */
package app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import app.core.request.request
import app.data.api.AppRepository
import app.ui.BaseViewModel
import com.misarex.basic_platform.database.VerifyBean

class VerifyViewModel(application: Application) : BaseViewModel(application) {

    val phone = ObservableField<String>()
    val password = ObservableField<String>()
    val code = ObservableField<String>()
    val tips = ObservableField<String>()

    fun sendVerifyCode(phone: String?, success: (verifyBean: VerifyBean) -> Unit) {
        // Only a success callback is given, so this method sets no error handling of its own.
        AppRepository.getInstance(getApplication()).getMessageStatus(phone, request(success = { success(it) }))
    }

    fun submitFeedback(content: String?, reason: String, success: () -> Unit) {
        AppRepository.getInstance(getApplication()).submitReason(content, reason, request(success = { success() }))
    }
}
