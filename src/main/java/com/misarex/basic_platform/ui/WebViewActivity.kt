/*
 * Shows a PDF inside a `TbsReaderView`, downloading it with Aria first when no local copy exists.
 * `onCreate` registers with Aria, reads `fromWhich`, `filePath` and `pdfTitle` from the intent
 * bundle, and builds the views before calling `downloadOrOpen`. A file already in the `appdocs`
 * folder is opened at once. Otherwise a download starts: progress arrives in `taskRun` and
 * completion in `onComplete`, which hides the progress group and calls `openPdf`. `onDestroy`
 * stops the reader and unregisters from Aria.
 */
package com.misarex.basic_platform.ui

import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import app.ui.refresh.ActivityUtils
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.tencent.smtt.sdk.TbsReaderView
import com.misarex.basic_platform.R
import java.io.File

class WebViewActivity : AppCompatActivity(), TbsReaderView.ReaderCallback {

    lateinit var tvPencent: TextView
    lateinit var tvSpeed: TextView

    lateinit var mTbsReaderView: TbsReaderView

    lateinit var relativeLayout: RelativeLayout
    lateinit var constraGroup: Group

    lateinit var tvTitle: TextView

    var fromWhich: Int =0
    var fileName: String=""
    var filePath: String=""
    var pdfTitle: String=""
    var cachePath: String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_web_view)

        ActivityUtils.setStatusBar(this, R.color.actionBarBg, true)

        Aria.download(this)
            .register()

        // The `!!` throws if no bundle comes back; the next lines then use `?.` only for style.
        fromWhich = ActivityUtils.getBundle(intent)!!.getInt("fromWhich", 0)
        filePath=ActivityUtils.getBundle(intent)?.getString("filePath", "").toString()
        // The file name keeps everything after the first slash: "files/a.pdf" gives "a.pdf", while
        // "/docs/a.pdf" gives "docs/a.pdf". With no slash, `indexOf` returns -1, so the whole path
        // is kept.
        fileName=filePath.substring(filePath.indexOf("/")+1)
        pdfTitle = ActivityUtils.getBundle(intent)?.getString("pdfTitle", "").toString()

        mTbsReaderView = TbsReaderView(this, this)

        relativeLayout = findViewById(R.id.relativeLayout)

        constraGroup=findViewById(R.id.group)
        tvPencent=findViewById(R.id.tvPencent)
        tvSpeed=findViewById(R.id.tvSpeed)

        tvTitle=findViewById(R.id.tvTitle1)

        ActivityUtils.setToolbar(this, findViewById<Toolbar>(R.id.toolbar))
        // Both -1 values are `MATCH_PARENT`, so the reader fills the container.
        relativeLayout.addView(mTbsReaderView, RelativeLayout.LayoutParams(-1, -1))

        tvTitle.text=pdfTitle

        // With an empty path a toast is shown and nothing is loaded or downloaded.
        if(filePath.isNotEmpty())downloadOrOpen() else ActivityUtils.showToast(this,"没有pdf")

    }

    fun openPdf(){
        // 加载文件
        val bundle = Bundle()
        bundle.putString("filePath", cachePath)
        bundle.putString("tempPath", Environment.getExternalStorageDirectory().path)
        // The file is opened only if `preOpen` accepts the "pdf" type; otherwise the reader stays
        // empty.
        if (mTbsReaderView.preOpen("pdf", false)) {
            mTbsReaderView.openFile(bundle)
        }
    }

    fun downloadOrOpen(){
        // `mkdir` creates only the last level, so it relies on the storage root existing.
        var dirPath= "${Environment.getExternalStorageDirectory().path}/appdocs"
        val dir = File(dirPath)
        /**
         * 创建一个文件夹
         */
        if(!dir.exists()) dir.mkdir()
        /**
         * 判断一下是否要下载或者直接打开pdf
         */
        cachePath = "${Environment.getExternalStorageDirectory().path}/appdocs/${fileName}"
        // The canonical path must lie strictly inside `appdocs`. A name like "../x.pdf" resolves
        // outside the folder and is rejected. An empty name resolves to `appdocs` itself, lacks
        // the trailing separator and is rejected too.
        if(!File(cachePath).canonicalPath.startsWith(dir.canonicalPath + File.separator)) {
            ActivityUtils.showToast(this,"没有pdf")
            return
        }
        // Any existing file at `cachePath` is reused without downloading again.
        if(File(cachePath).exists()) {
            openPdf()

            constraGroup.visibility=View.GONE

        }else {
            // 进行下载操作
            val downloadPdfUrl = if(fromWhich==0) app.api.ServerConfig.mainUrl + filePath else app.api.ServerConfig.fileUrl + filePath
            Aria.download(this)
                .load(downloadPdfUrl)
                .setFilePath(cachePath,
                    true)
                .create()



        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The reader is stopped after `super.onDestroy`.
        mTbsReaderView.onStop()

        Aria.download(this)
            .unRegister()
    }

    /**
     * Reader callbacks are ignored.
     */
    override fun onCallBackAction(p0: Int?, p1: Any?, p2: Any?) {

    }

    fun onPre(task: DownloadTask) {
        Log.d("WebViewActivity","开始下载之前")
    }

    fun taskError(task: DownloadTask) {
        Log.d("WebViewActivity","开始下载PDF")
    }

    fun onComplete(task: DownloadTask) {
        // The progress group is hidden before the downloaded file at `cachePath` is opened.
        constraGroup.visibility=View.GONE

        // 加载文件
        openPdf()

    }

    fun taskRun(task: DownloadTask) {
        // 取得下载进度
        val percent = task.percent

        // The percent is shown followed by a space and a percent sign, for example "42 %".
        tvPencent.text="$percent %"
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar home button behaves like the system back button.
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
