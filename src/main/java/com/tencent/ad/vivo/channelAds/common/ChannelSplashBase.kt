/*
 * Inflates the ad_splash_channel layout, looked up by name, and keeps its splash_container view,
 * which subclasses fill with the ad. Showing moves that view onto adsContainer; hiding empties and
 * detaches it, clears the flags and reports the close. All view work is posted to the UI thread,
 * and show and hide dereference the container, so the UI block in CreateChannelAds must have run
 * first.
 */
package com.tencent.ad.vivo.channelAds.common

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.tencent.ad.interfaces.MChannelAdsListener
import com.tencent.utils.ThreadUtils

abstract class ChannelSplashBase(activity: Activity,listener: MChannelAdsListener?): ChannelAdsBase(activity,listener!!) {

    /**
     * Only the inner view is kept. It stays a child of the unattached inflated root until
     * ShowChannelAds moves it.
     */
    protected var SplashContainer: ViewGroup? = null

    override fun CreateChannelAds(adUnitId: String) {
        super.CreateChannelAds(adUnitId)
        ThreadUtils.runOnUIThread {
            if (SplashContainer == null) {
                // Lookups by name return 0 when the layout or id is missing from the app package,
                // and inflating id 0 throws.
                val parent = LayoutInflater.from(mActivity).inflate(
                    mActivity!!.resources.getIdentifier(
                        "ad_splash_channel",
                        "layout",
                        mActivity!!.packageName
                    ), null
                ) as ViewGroup
                SplashContainer = parent.findViewById(
                    mActivity!!.resources.getIdentifier(
                        "splash_container",
                        "id",
                        mActivity!!.packageName
                    )
                )

            }
        }

    }

    override fun GetAdView(): ViewGroup? {
        return SplashContainer
    }

    override fun CustomizeMethod() {
    }
    override fun IsLoaded(): Boolean {
        return this.isLoaded
    }

    /**
     * Detaching first is required, because addView throws for a view that already has a parent.
     * The first parent is the inflated root.
     */
    override fun ShowChannelAds() {
        ThreadUtils.runOnUIThread {
            if(SplashContainer!!.parent != null){
                (SplashContainer!!.parent as ViewGroup).removeView(SplashContainer)
            }
            //将container添加到adsContainer上面
            adsContainer.addView(SplashContainer)
            //显示container
            SplashContainer!!.visibility = View.VISIBLE
        }
    }

    override fun ShowChannelAds(obj: Array<Any>?) {
    }

    override fun HideChannelAds() {
        ThreadUtils.runOnUIThread {
            // Acts only while isShow is true. Removing the children releases the ad views, and
            // both flags are reset before onAdClosed is called.
            if (isShow) {
                SplashContainer!!.removeAllViews()
                if (SplashContainer!!.parent != null) {
                    (SplashContainer!!.parent as? ViewGroup)?.removeView(
                        SplashContainer
                    )
                }
                isShow = false
                isLoaded = false
                adListener.onAdClosed(GetAdsInfo())
            }
        }
    }

    /**
     * The null check runs on the calling thread. The hide block and the nulling block are posted
     * in that order, so nulling happens after hiding.
     */
    override fun DestroyChannelAds() {
        super.DestroyChannelAds()
        if (SplashContainer != null) {
            HideChannelAds()
            // Queued after the hide block, which still needs the container off the UI thread.
            ThreadUtils.runOnUIThread { SplashContainer = null }
        }
    }
}
