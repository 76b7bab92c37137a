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
    ) : rx.Observer<InputStream> {
        override fun onError(e: Throwable) {
            callback.onError(500, "下载出现错误，请重试" + e.message)
        }

        override fun onCompleted() {

        }

        override fun onNext(inputStream: InputStream) {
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
    object BodyStreamMapper : rx.functions.Func1<ResponseBody?, InputStream?> {
        override fun call(body: ResponseBody?): InputStream {
            return body!!.byteStream()
        }
    }

    /**
     * 将响应体内容以字符串回调给调用方
     */
    class ResponseBodyCallback(private val callback: RequestCallback<String?>?) : retrofit2.Callback<ResponseBody?> {
        override fun onFailure(call: retrofit2.Call<ResponseBody?>, t: Throwable) {}
        override fun onResponse(call: retrofit2.Call<ResponseBody?>, response: retrofit2.Response<ResponseBody?>) {
            if (response.isSuccessful()) {
                val body: ResponseBody? = response.body()
                callback?.onSuccess(body?.string())
            } else {
                callback?.onError(response.code(), response.message())
            }
        }

    }
}
