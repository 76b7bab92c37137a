/*
 * Receives the bytes read so far, the expected total and an end flag.
 */
package app.download.progress

interface ProgressListener {
    fun onProgress(progress: Long, max: Long, done: Boolean)
}
