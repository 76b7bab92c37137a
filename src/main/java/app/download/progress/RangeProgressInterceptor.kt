/*
 * Adds an open-ended Range header, then wraps the response body so that every read reports
 * progress counted from the resume offset.
 */
package app.download.progress

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Okio

/** Resumes a download after the [start] bytes already on disk and reports the progress of the whole file. */
class RangeProgressInterceptor(private val start: Long, private val listener: ProgressListener) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().header("Range", "bytes=$start-").build()
        val response = chain.proceed(request)
        // A response without a body passes through unwrapped.
        val body = response.body() ?: return response
        return response.newBuilder().body(ProgressBody(body)).build()
    }

    private inner class ProgressBody(private val body: ResponseBody) : ResponseBody() {
        private val source: BufferedSource = Okio.buffer(object : ForwardingSource(body.source()) {
            var read = 0L
            override fun read(sink: Buffer, byteCount: Long): Long {
                val n = super.read(sink, byteCount)
                if (n != -1L) read += n
                // Both values are offset by start. Resuming at 1000 with a 500-byte body reports
                // 1000 + n, up to 1500 of 1500. An unknown length (-1) makes max equal start - 1.
                // done is true only on the read that returns -1.
                listener.onProgress(start + read, start + body.contentLength(), n == -1L)
                return n
            }
        })

        override fun contentType(): MediaType? = body.contentType()
        override fun contentLength(): Long = body.contentLength()
        override fun source(): BufferedSource = source
    }
}
