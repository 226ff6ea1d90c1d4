/*
 * A deprecated, process-wide mutable holder for identifiers, credentials, Activity and Application
 * references, and flags. Any caller can read or overwrite these fields.
 */
package com.umeng

import android.app.Activity
import android.app.Application

@Deprecated("Deprecated")
object Constants {
    var TAG = "MonsterSDK"
    @JvmField
    var uid: String? = null
    @JvmField
    var appid: String? = null
    @JvmField
    var isPreInit = false
    @JvmField
    var OaId = ""
    @JvmField
    var Get_OaId_Error = ""
    @JvmField
    var mActivity: Activity? = null
    @JvmField
    var mApplication: Application? = null
    @JvmField
    var app_id = "YOUR_APP_ID"
    @JvmField
    var app_key = ""
    @JvmField
    var app_secret = ""
    @JvmField
    var app_Secret = "YOUR_APP_SECRET"
    @JvmField
    var LogoActivityBackToMainActivity = "com.monster.adsdk.MainActivity"
    @JvmField
    var Orientation = 0
    @JvmField
    var isDebug = false
    @JvmField
    var ULink = ""
}
