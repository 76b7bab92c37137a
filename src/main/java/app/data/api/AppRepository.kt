package app.data.api

import android.util.Log
import app.ui.state.RequestCallback
import app.core.util.FileUtils
import java.io.File
import java.io.IOException
import java.io.InputStream
import okhttp3.ResponseBody

open class AppRepository {

    /**
     * 保存文件到本地
     */
    class FileDownloadCallback(
        private val callback: RequestCallback<String>,
        private val filePath: String,
        private val targetPath: String,
        private val tempFile: File
    ) : j.d_2<InputStream> {
        override fun a(e: Throwable) {
            callback.onError(500, "下载出现错误，请重试" + e.message)
        }

        override fun c() {

        }

        override fun a(inputStream: InputStream) {
            try {
                FileUtils.writeToFile(inputStream, filePath)
                val file = File(targetPath)
                //重命名
                tempFile.renameTo(file)
                Log.d("path", file.path)
                callback.onSuccess(file.path)
            } catch (e: IOException) {
                callback.onError(500, "下载中断，请重试:" + e.message)
            }
        }

    }

    /**
     * 生成InputStream
     */
    object BodyStreamMapper : j.l.d_2<ResponseBody?, InputStream?> {
        override fun a(body: ResponseBody?): InputStream {
            return body!!.byteStream()
        }
    }

    /**
     * 将响应体内容以字符串回调给调用方
     */
    class ResponseBodyCallback(private val callback: RequestCallback<String?>?) : i.d_2<ResponseBody?> {
        override fun a(call: i.b_2<ResponseBody?>, t: Throwable) {}
        override fun a(call: i.b_2<ResponseBody?>, response: i.m<ResponseBody?>) {
            if (response.e()) {
                val body: ResponseBody? = response.a()
                callback?.onSuccess(body?.string())
            } else {
                callback?.onError(response.b(), response.f())
            }
        }

    }
}
