package app.core.util

import app.ui.refresh.createRequestBody
import com.google.gson.Gson
import okhttp3.RequestBody
import org.json.JSONObject

/** JSON in and out: objects to JSON text (Gson), request parameters to an application/json body. */
class JsonConverter {
    fun toJson(value: Any?): String = Gson().toJson(value)

    companion object {
        fun toRequestBody(params: JSONObject): RequestBody = params.createRequestBody()
    }
}
