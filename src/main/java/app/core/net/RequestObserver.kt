/*
 * Adapts a Retrofit callback to RequestCallback: an HTTP failure or empty body reports the HTTP
 * code and message, a body with code 200 passes its data to onSuccess, another body code reports
 * that code and message, and a transport failure calls onNetError.
 */
package app.core.net

import android.content.Context
import app.core.net.response.BaseResponse
import app.ui.state.RequestCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Unwraps a BaseResponse for a RequestCallback: code 200 is success, any other code goes to onError(code, message). */
open class RequestObserver<T>(private val callback: RequestCallback<T>?) : Callback<BaseResponse<T>> {

    override fun onResponse(call: Call<BaseResponse<T>>, response: Response<BaseResponse<T>>) {
        val body = response.body()
        when {
            !response.isSuccessful || body == null -> callback?.onError(response.code(), response.message())
            body.code == BaseResponse.SUCCESS -> onSuccess(body.data)
            else -> callback?.onError(body.code, body.message)
        }
    }

    override fun onFailure(call: Call<BaseResponse<T>>, t: Throwable) {
        callback?.onNetError()
    }

    /**
     * Open so a subclass can handle the data itself; a null callback drops every result.
     */
    open fun onSuccess(t: T?) {
        callback?.onSuccess(t)
    }
}

typealias CallbackObserver<T> = RequestObserver<T>

open class ContextCallbackObserver<T>(val context: Context, callback: RequestCallback<T>?) : RequestObserver<T>(callback)
