package app.core.util

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

object FileUtils {
    /** Copies [inputStream] into the file at [path] (created with its folders), closing both. */
    fun writeToFile(inputStream: InputStream, path: String) {
        val file = File(path)
        file.parentFile?.mkdirs()
        inputStream.use { input -> FileOutputStream(file, true).use { input.copyTo(it) } } // appends: the download resumes after the bytes already there (Range)
    }
}
