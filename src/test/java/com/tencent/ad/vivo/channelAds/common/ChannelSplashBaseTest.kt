/*
 * Drives an anonymous ChannelSplashBase on a Robolectric activity and records every unit id
 * reported as closed. The tests check that showing attaches the ad view to the activity's content
 * view. They check that hiding or destroying after a show closes the ad exactly once and drops the
 * view. They also check that destroying from another thread gives the same result once the main
 * looper has run.
 */
package com.tencent.ad.vivo.channelAds.common

import android.app.Activity
import android.os.Looper
import android.view.View
import com.tencent.ad.interfaces.MChannelAdsListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChannelSplashBaseTest {
    private val closed = mutableListOf<String>()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val ad = object : ChannelSplashBase(activity, object : MChannelAdsListener {
        override fun onAdClosed(adsInfo: String) {
            closed.add(adsInfo)
        }
    }) {}

    @Test
    fun splashShowsInContentViewAndClosesOncePerShow() {
        ad.CreateChannelAds("splash-1")
        ad.ShowChannelAds()

        val container = ad.GetAdView()!!
        // The ad view's parent is the activity's content view, the same view that adsContainer
        // returns.
        assertSame(activity.findViewById(android.R.id.content), container.parent)
        assertEquals(View.VISIBLE, container.visibility)

        ad.isShow = true
        ad.HideChannelAds()
        // Hiding again must not report a second close.
        ad.HideChannelAds()
        assertNull(container.parent)
        assertEquals(listOf("splash-1"), closed)
    }

    @Test
    fun destroyAfterShowDropsTheView() {
        ad.CreateChannelAds("splash-1")
        ad.ShowChannelAds()
        ad.isShow = true
        ad.DestroyChannelAds()

        assertNull(ad.GetAdView())
        assertEquals(listOf("splash-1"), closed)
    }

    @Test
    fun destroyFromWorkerThreadStillHidesAndCloses() {
        ad.CreateChannelAds("splash-1")
        ad.ShowChannelAds()
        val container = ad.GetAdView()!!
        ad.isShow = true
        Thread { ad.DestroyChannelAds() }.apply { start(); join() }
        // Runs the work that the worker thread left on the main looper before the checks below.
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(container.parent)
        assertNull(ad.GetAdView())
        assertEquals(listOf("splash-1"), closed)
    }
}
