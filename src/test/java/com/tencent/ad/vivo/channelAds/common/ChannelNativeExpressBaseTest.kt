/*
 * Drives an anonymous ChannelNativeExpressBase on a Robolectric activity and records every close
 * reported to its listener. The first test creates the native view, marks the ad loaded and
 * expects the ad to be shown inside a dialog. Hiding it twice must close it once, dismiss the
 * dialog and clear the ad view. The second test expects no dialog when the ad is shown before it
 * has loaded.
 */
package com.tencent.ad.vivo.channelAds.common

import android.app.Activity
import android.view.View
import com.tencent.ad.interfaces.MChannelAdsListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ChannelNativeExpressBaseTest {
    private val closed = mutableListOf<String>()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val ad = object : ChannelNativeExpressBase(activity, object : MChannelAdsListener {
        override fun onAdClosed(adsInfo: String) {
            closed.add(adsInfo)
        }
    }) {}

    @Test
    fun loadedAdShowsInDialogAndClosesOncePerShow() {
        ad.CreateChannelAds("native-1")
        ad.CreateNativeView()
        // Marks the ad loaded directly, with no ad network callback.
        ad.isLoaded = true
        ad.ShowChannelAds()

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val view = ad.GetAdView()!!
        assertEquals(View.VISIBLE, view.visibility)
        assertSame(dialog.window!!.decorView, view.rootView)

        ad.isShow = true
        // The second hide must not report another close.
        ad.HideChannelAds()
        ad.HideChannelAds()
        assertEquals(listOf("native-1"), closed)
        assertFalse(dialog.isShowing)
        assertNull(ad.GetAdView())
    }

    @Test
    fun showBeforeLoadShowsNoDialog() {
        ad.CreateChannelAds("native-1")
        ad.CreateNativeView()
        ad.ShowChannelAds()

        assertNull(ShadowDialog.getLatestDialog())
    }
}
