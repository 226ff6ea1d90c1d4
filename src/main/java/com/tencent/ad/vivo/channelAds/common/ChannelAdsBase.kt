/*
 * Base class for one channel ad. It keeps the host activity, the close listener, the unit id and
 * the loaded and shown flags, while subclasses show the ad, hide it and supply its view.
 */
package com.tencent.ad.vivo.channelAds.common

import android.app.Activity
import android.view.ViewGroup

import com.tencent.ad.interfaces.MChannelAdsListener

abstract class ChannelAdsBase(activity: Activity, listener: MChannelAdsListener) {
    val mActivity: Activity? = activity
    val adListener: MChannelAdsListener = listener
    /** Set by the subclass from its ad network's callbacks. */
    var isLoaded = false
    var isShow = false
    protected var mAdUnitId = ""

    /** The host activity's content view, where the splash ad is shown. */
    val adsContainer: ViewGroup
        get() = mActivity!!.findViewById(android.R.id.content)!!

    /**
     * Overrides should call super, because GetAdsInfo only returns the unit id stored here.
     */
    open fun CreateChannelAds(adUnitId: String) {
        mAdUnitId = adUnitId
    }

    open fun DestroyChannelAds() {
    }

    abstract fun GetAdView(): ViewGroup?

    abstract fun CustomizeMethod()

    abstract fun IsLoaded(): Boolean

    abstract fun ShowChannelAds()

    abstract fun ShowChannelAds(obj: Array<Any>?)

    abstract fun HideChannelAds()

    /**
     * The tests expect onAdClosed to receive this same unit id.
     */
    fun GetAdsInfo(): String {
        return mAdUnitId
    }
}
