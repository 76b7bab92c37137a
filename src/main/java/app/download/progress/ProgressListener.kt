package app.download.progress

/** Download progress: bytes so far (including a resumed part), total bytes, and whether the body is finished. */
interface ProgressListener {
    fun onProgress(progress: Long, max: Long, done: Boolean)
}
