package app.core.util

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

object FileUtils {
    /** Appends the stream to the file at [path] (a resumed download continues the partial file), then closes the stream. */
    @JvmStatic
    fun writeToFile(input: InputStream, path: String) {
        val file = File(path)
        file.parentFile?.mkdirs()
        input.use { i -> FileOutputStream(file, true).use { o -> i.copyTo(o) } }
    }
}
