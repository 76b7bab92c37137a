package app.download.progress

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Okio

/**
 * Resumes a download from [existingLength] bytes (Range header) and reports progress of the body to [listener].
 */
class RangeProgressInterceptor(private val existingLength: Long, private val listener: ProgressListener) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().header("Range", "bytes=$existingLength-").build()
        val response = chain.proceed(request)
        val body = response.body() ?: return response
        return response.newBuilder().body(ProgressBody(body, if (response.code() == 206) existingLength else 0L, listener)).build()
    }

    private class ProgressBody(val body: ResponseBody, val offset: Long, val listener: ProgressListener) : ResponseBody() {
        private val source: BufferedSource by lazy {
            Okio.buffer(object : ForwardingSource(body.source()) {
                var read = 0L
                override fun read(sink: Buffer, byteCount: Long): Long {
                    val n = super.read(sink, byteCount)
                    if (n != -1L) read += n
                    listener.onProgress(offset + read, offset + body.contentLength(), n == -1L)
                    return n
                }
            })
        }

        override fun contentType(): MediaType? = body.contentType()
        override fun contentLength(): Long = body.contentLength()
        override fun source(): BufferedSource = source
    }
}
