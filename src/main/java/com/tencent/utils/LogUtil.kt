/*
 * Writes debug messages to logcat under the shared Constants tag.
 */
package com.tencent.utils

import com.umeng.Constants

object LogUtil {
    fun Log(msg: String) {
        android.util.Log.d(Constants.TAG, msg)
    }
}
