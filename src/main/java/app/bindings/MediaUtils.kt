/*
 * Media and device helpers, stateless apart from AudioPlayer, which holds at most one MediaPlayer
 * and releases the previous one before each play. The top-level functions convert sizes, draw QR
 * codes, read video data and write PNG files, each working only on its own arguments.
 */
package app.bindings

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.media.ThumbnailUtils
import android.net.ConnectivityManager
import android.os.Environment
import android.provider.MediaStore
import android.widget.ImageView
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import java.io.File
import java.io.FileOutputStream

object NetworkUtils {
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // True only when an active network exists and reports itself connected; no active network
        // gives false.
        return manager.activeNetworkInfo?.isConnected == true
    }
}

/** Plays one audio file at a time. */
object AudioPlayer {
    private var player: MediaPlayer? = null

    fun play(path: String, onCompletion: MediaPlayer.OnCompletionListener) {
        // Stopping first releases any earlier player, so only one sound plays and no old
        // MediaPlayer is left unreleased.
        stop()
        player = MediaPlayer().apply {
            setDataSource(path)
            setOnCompletionListener(onCompletion)
            // prepare() runs synchronously and throws on a bad path, in which case player stays
            // null and the earlier one is already released.
            prepare()
            start()
        }
    }

    fun stop() {
        player?.run {
            if (isPlaying) stop()
            release()
        }
        player = null
    }
}

/**
 * Rounds to the nearest pixel by adding 0.5 before truncating, and a null context counts as
 * density 1; e.g. 10 dp at density 2.75 gives 27.5 + 0.5, truncated to 28 px.
 */
fun dpToPx(context: Context?, dp: Number): Int =
    (dp.toFloat() * (context?.resources?.displayMetrics?.density ?: 1f) + 0.5f).toInt()

/** Width of a voice-message bar: grows with the recording length up to 60 s. */
fun getWidthForSeconds(context: Context?, seconds: Int): Int = dpToPx(context, 60 + 3 * seconds.coerceIn(0, 60))

/** Draws [content] as a QR code into [imageView]. */
fun createQrCode(imageView: ImageView, content: String) {
    val size = 500
    val matrix = MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, size, size)
    val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    // Each matrix cell becomes one pixel, black where the cell is set and white elsewhere.
    for (x in 0 until size) for (y in 0 until size) bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
    imageView.setImageBitmap(bitmap)
}

@Suppress("DEPRECATION")
fun createVideoThumbnail(path: String): Bitmap? = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND)
fun getVideoThumbnail(path: String): Bitmap? = createVideoThumbnail(path)

/** Length of a video in milliseconds. */
fun getVideoDuration(file: File): Long {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(file.path)
        // A missing duration key gives 0; the retriever is released in finally even when
        // setDataSource throws.
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
    } finally {
        retriever.release()
    }
}

/** Saves a (signature) bitmap as <external storage>/misarex/<name>.png, the path the callers upload from. */
@Suppress("DEPRECATION")
@JvmName("saveBitmapTo")
fun saveBitmap(bitmap: Bitmap, name: String): File {
    // mkdirs creates the folder on first use; saving again under the same name overwrites the
    // earlier PNG.
    val dir = File(Environment.getExternalStorageDirectory(), "misarex")
    dir.mkdirs()
    val file = File(dir, "$name.png")
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

fun Bitmap.saveBitmap(name: String): File = saveBitmap(this, name)
fun Bitmap.saveToFile(name: String): File = saveBitmap(this, name)
