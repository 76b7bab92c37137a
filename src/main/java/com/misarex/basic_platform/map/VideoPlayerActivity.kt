package com.misarex.basic_platform.map

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.refresh.ActivityUtils
import com.misarex.basic_platform.R
import tcking.github.com.giraffeplayer.GiraffePlayerActivity

class VideoPlayerActivity : AppCompatActivity() {

    var playUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_player)
        playUrl = ActivityUtils.getExtras(intent)?.getString("playUrl", "") as String
        playVideo()
    }

    fun playVideo() {
        GiraffePlayerActivity.configPlayer(this).a(playUrl)
    }


    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
