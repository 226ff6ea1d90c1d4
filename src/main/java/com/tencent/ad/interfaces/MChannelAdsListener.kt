/*
 * Declares the callback that is told when a channel ad closes.
 */
package com.tencent.ad.interfaces

interface MChannelAdsListener {
    fun onAdClosed(adsInfo: String)
}
