/*
 * Shows one of two HTML pages from `ServerConfig.fileUrl` in a WebView. `onCreate` inflates the
 * layout, reads the `type` and `webName` extras, and calls `loadPage`, which sets the toolbar and
 * title and loads the chosen URL. `onDestroy` destroys the WebView that `loadPage` stored.
 */
package com.misarex.basic_platform.ui

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.api.ServerConfig
import app.ui.refresh.ActivityUtils
import com.misarex.basic_platform.R

class WebView2Activity :AppCompatActivity() {
    /**
     * 当前页面的WebView
     */
    var webView: WebView?=null;

    /**
     * 加载对应的页面
     */
    fun loadPage(type:Int,title:String){

        ActivityUtils.setToolbar(this@WebView2Activity, findViewById<Toolbar>(R.id.toolbar))

        findViewById<TextView>(R.id.tvTitle1)?.text = title

        webView= findViewById<WebView>(R.id.webView)
        // Only 0 selects the user protocol page; every other value, including a negative one,
        // loads the privacy policy.
        when(type){
            0-> {
                // 加载用户协议
                webView?.loadUrl("${ServerConfig.fileUrl}/static/download/userProtocol.html")
            }
            else-> {
                // 加载隐私政策
                webView?.loadUrl("${ServerConfig.fileUrl}/static/download/privacyPolicy.html")
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must come before `loadPage`, whose `findViewById` calls need the inflated layout.
        setContentView(R.layout.activity_help3)

        ActivityUtils.setStatusBar(this,R.color.actionBarBg, true)

        // 0为用户协议
        val type = intent.getIntExtra("type",0)

        // A missing `webName` extra yields an empty title.
        loadPage( type,intent.getStringExtra("webName")?:"")

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The result is set before finishing, and the event still falls through to the
                // superclass.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        webView?.let {
            it.destroy()
            // Clearing the field after `destroy` makes any later `webView?.` call skip the
            // destroyed view.
            this.webView=null
        }
        super.onDestroy()
    }
}
