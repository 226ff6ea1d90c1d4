/*
 * Builds a hidden RelativeLayout to hold a native template ad and presents it inside a
 * full-screen, translucent, non-cancelable dialog. CreateNativeView must run first: on the UI
 * thread it creates the container and the centered layout params that subclasses use when filling
 * it. ShowChannelAds makes the container visible and shows the dialog, which is built around the
 * container the first time it is needed. HideChannelAds and DestroyChannelAds both go through
 * DestroyContainer, which detaches and nulls the container and the dialog, so CreateNativeView
 * must run again before the next show.
 */
package com.tencent.ad.vivo.channelAds.common

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.WindowManager
import android.widget.RelativeLayout

import com.tencent.ad.interfaces.MChannelAdsListener
import com.tencent.utils.LogUtil
import com.tencent.utils.ThreadUtils
import com.umeng.Infrastructure.Services.Ads.AdSize

/**
 * The listener is force-unwrapped, so passing null throws during construction.
 */
abstract class ChannelNativeExpressBase(activity: Activity,listener: MChannelAdsListener?): ChannelAdsBase(activity,listener!!) {
    /**
     * Null until the UI-thread block in CreateNativeView runs, and null again after
     * DestroyContainer.
     */
    protected var mNativeInterstitialView: ViewGroup?= null
    /**
     * Built once with the centered rule; DestroyContainer does not reset it, so later containers
     * reuse the same params.
     */
    protected var mLayoutParams:RelativeLayout.LayoutParams? = null
    /**
     * Created lazily by GetSplashDialog and cleared by DestroyContainer.
     */
    private var SplashDialog: Dialog? = null

    override fun CreateChannelAds(adUnitId: String) {
        super.CreateChannelAds(adUnitId)
    }

    fun CreateChannelAds(adUnitId: String,nativeType:Int,adSize: AdSize?){
        super.CreateChannelAds(adUnitId)
    }

    /**
     * The null checks make repeated calls reuse the existing view and params. The work is posted
     * to the UI thread, so the fields may still be null right after this returns.
     */
    fun CreateNativeView(){
        ThreadUtils.runOnUIThread {
            LogUtil.Log("ChannelNativeExpressBase CreateNativeView ")
            if (mNativeInterstitialView == null) {
                //创建原生模版view,并设置为隐藏状态
                mNativeInterstitialView = RelativeLayout(mActivity)
                mNativeInterstitialView!!.visibility = View.GONE
            }
            if (mLayoutParams == null) {
                mLayoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                mLayoutParams!!.addRule(RelativeLayout.CENTER_IN_PARENT)
            }
        }
    }

    override fun GetAdView(): ViewGroup? {
        return mNativeInterstitialView
    }

    override fun CustomizeMethod() {
    }
    override fun IsLoaded(): Boolean {
        return isLoaded
    }

    /**
     * Does nothing unless isLoaded is true. A missing container is only logged, and isShow is not
     * changed here.
     */
    override fun ShowChannelAds() {
        if(mNativeInterstitialView != null){
            if(isLoaded){
                ThreadUtils.runOnUIThread {
                    mNativeInterstitialView!!.visibility = View.VISIBLE
                    //添加蒙层
                    GetSplashDialog().show()
                }
            }
        }else{
            LogUtil.Log("vivo-未初始化" )
        }

    }

    /**
     * Acts only while isShow is true. It tears down the view and dialog and clears both flags, so
     * IsLoaded reports false until a new load, then reports the close.
     */
    override fun HideChannelAds() {
        ThreadUtils.runOnUIThread {
            if(isShow){
                DestroyContainer()
                isLoaded = false
                isShow = false
                adListener.onAdClosed(GetAdsInfo())
            }

        }
    }

    override fun ShowChannelAds(obj: Array<Any>?) {
    }

    /**
     * Unlike HideChannelAds, this leaves the flags alone, makes no listener call and runs on the
     * calling thread.
     */
    override fun DestroyChannelAds() {
        if(mNativeInterstitialView != null){
            DestroyContainer()
        }
    }

    /**
     * The view is detached from its parent, which is the dialog content once it has been shown,
     * before the reference is dropped. The dialog is dismissed afterwards.
     */
    private fun DestroyContainer(){
        LogUtil.Log("ChannelNativeExpressBase DestroyContainer" )
        if(mNativeInterstitialView != null){
            mNativeInterstitialView!!.visibility = View.GONE
            mNativeInterstitialView!!.removeAllViews()
            if (mNativeInterstitialView!!.parent != null){
                val parent: ViewParent? = mNativeInterstitialView!!.parent
                if(parent != null && parent is ViewGroup){
                    parent.removeView(mNativeInterstitialView)
                }
            }
            mNativeInterstitialView = null
        }
        if (SplashDialog != null) {
            SplashDialog!!.dismiss()
            SplashDialog!!.cancel()
            SplashDialog = null
        }
    }

    /**
     * Repeated shows reuse the cached dialog; after DestroyContainer a new one wraps whatever
     * container exists then.
     */
    protected fun GetSplashDialog(): Dialog {
        if (SplashDialog == null) {
            SplashDialog = CreateSplashDialog(mNativeInterstitialView)
        }
        return SplashDialog!!
    }


    /**
     * Also stores the dialog in SplashDialog itself. The container fills the dialog, and
     * setCancelable(false) keeps the back key from closing it.
     */
    fun CreateSplashDialog(_view: View?): Dialog {
        LogUtil.Log(
            "ChannelNativeExpressBase NativeExpressAD CreateSplashDialog mActivity: " + mActivity + " , " + mActivity!!.isFinishing)
        SplashDialog = Dialog(mActivity!!, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        SplashDialog!!.setCancelable(false)
        SplashDialog!!.setContentView(
            _view!!, RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
        )
        val drawable = ColorDrawable(Color.BLACK)
        // An alpha of 100 out of 255 gives about 39% opaque black, with a 0.5 dim on top of that.
        drawable.alpha = 100
        SplashDialog!!.window!!.setBackgroundDrawable(drawable)
        SplashDialog!!.window!!.setDimAmount(0.5f)
        // On API 28 and above, the window may extend past the system-bar limits and into
        // short-edge display cutouts. It also does not take input focus.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (SplashDialog != null) {
                if (SplashDialog!!.window != null) {
                    SplashDialog!!.window!!.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                    SplashDialog!!.window!!.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                    val layoutParams: WindowManager.LayoutParams = SplashDialog!!.window!!.attributes
                    layoutParams.layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    SplashDialog!!.window!!.attributes = layoutParams
                }
            }
        }
        return SplashDialog!!
    }
}
