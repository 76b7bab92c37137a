/*
 * Builds VideoPlayerActivity from an intent whose default bundle holds playUrl. It checks that the
 * activity starts GiraffePlayerActivity with that same URL under EXTRA_URL. Nothing is played;
 * only the started intent is inspected.
 */
package com.misarex.basic_platform.map

import android.content.Intent
import android.os.Bundle
import app.ui.refresh.putDefaultBundle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tcking.github.com.giraffeplayer.GiraffePlayerActivity

/** C6: the player screen (started by Intent, nothing in the app opens it) hands its URL to the video player. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerActivityTest {

    @Test
    fun playsTheUrlItIsGiven() {
        val url = "http://127.0.0.1/live/c3.m3u8"
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity::class.java)
        intent.putDefaultBundle(Bundle().apply { putString("playUrl", url) })
        val screen = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()
        // No lifecycle step or wait comes between setup() and reading the intent, so the player
        // must be started during setup().
        val player = shadowOf(screen).nextStartedActivity
        assertEquals(GiraffePlayerActivity::class.java.name, player.component!!.className)
        assertEquals(url, player.getStringExtra(GiraffePlayerActivity.EXTRA_URL))
    }
}
