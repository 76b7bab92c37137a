/*
 * Serializes a JSONObject with toString() into an OkHttp request body typed application/json.
 */
package app.ui.refresh

import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

fun JSONObject.createRequestBody(): RequestBody {
    return RequestBody.create(
        MediaType.parse("application/json"),
        toString()
    )
}
