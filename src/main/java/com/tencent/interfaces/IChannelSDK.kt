/*
 * Declares the contract that a channel implementation provides to shared code. It covers
 * device-vendor flags, lifecycle hooks that take an Activity, and key-value getters and setters
 * with caller-supplied defaults. It also covers popup and welfare-area button control, and ad
 * operations keyed by a type string. The interface holds no state, and each implementer must
 * supply the Application property itself.
 */
package com.tencent.interfaces

import android.app.Activity
import android.app.Application
import android.content.Context

interface IChannelSDK {
    /*
    *  渠道实现接口 主要兼容 华为 VIVO OPPO 荣耀等 接入广告平台不支持的渠道 集成到公共库 统一协调管理
    */


    var mApplication: Application
    /**
     * 当前是否是荣耀设备
     */
    val isHonor: Boolean
    /**
     * 当前是否是Vivo设备
     */
    val isVIVO: Boolean
    /**
     * 当前是否是Oppo设备
     */
    val isOPPO: Boolean
    /**
     * 当前是否是华为设备
     */
    val isHuawei: Boolean
    /**
     * 当前是否是小米设备
     */
    val isXiaomi: Boolean
    ///是否启用渠道
    val isApp: Boolean
    /**
     * 返回首页返回键
     */
    fun onClickBackBtn()
    /**
     * 清除本地存储数据
     */
    fun ClearData()
    /**
     * 获取日志标签
     */
    fun LogTag(): String
    fun MainContext(): Context
    fun InitSDK(data: String)

    /**
     * This overload receives the Application directly, while the other overload takes only the
     * data string.
     */
    fun InitSDK(_Application: Application, data: String)

    fun Create(mActivity: Activity)

    fun Start(mActivity: Activity)

    fun DispatchTouchEvent()

    /**
     * 请求OPPO 福利列表
     */
    fun OPPOLeisureSubject()

    /**
     *关闭福利专区唤端按钮(可再次启用)
     * 在原申请页面上发生布局变化时调用(横竖屏切换，适配刘海等)
     */
    fun DisabledLeisureSubjectButton()
    /**
     * true表示显示福利专区唤端按钮
     * false表示隐藏福利专区唤端按钮
     */
    fun ShowLeisureSubjectButton(state: Boolean)
    /**
     * 点击福利专区
     */
    fun OpenAppPlay(url: String)

    fun SetBanneerState(state: Boolean)

    fun HidePopup(pName: String)

    fun ShowPopup(pName: String, parameters: Array<Any>)

    fun FloatingButton(state: Int)
    /**
     * The return type is non-null Any, so an implementation must return some value even for a key
     * it does not handle. An override cannot redeclare the null default, so calls made with one
     * argument get null from this declaration.
     */
    fun CommonMethod(key: String, parameter: Any? = null): Any
    fun  IsDebug() : Boolean
    fun SetBool(key:String, def: Boolean)
    fun GetBool(key:String, def:Boolean): Boolean
    fun SetString(key: String, def: String)
    fun GetString(key: String, def: String): String
    fun GetAdControlState(key: String): Boolean


    @Deprecated("")
    fun LoadAd(type:String, callBack: ICommonString)
    @Deprecated("")
    fun ShowQAd(callBack: ICommonString)

    @Deprecated("")
    fun ShowCIAd(callBack: ICommonString)

    @Deprecated("")
    fun ShowLoopInterstitialAd(callBack: ICommonString)

    @Deprecated("")
    fun ShowAd(type:String, callBack: ICommonString)

    /**
     * A call with two arguments still resolves to the non-deprecated overload, because this
     * overload's def parameter has no default.
     */
    @Deprecated("Use CommonMethod(key: String, parameter: Any)")
    fun CommonMethod(key: String, parameter: Any?, def: Any?): Any

    @Deprecated("")
  fun ShowAd(type:String, obj: Array<Any>, callBack: ICommonString)

    /**
     * The type strings here are the same keys passed to HideAd and DestroyAd.
     */
    fun IsLoad(type:String): Boolean

    fun SplashLoadingView(state: String)

    fun HideAd(type: String)

    fun DestroyAd(type: String)
}
