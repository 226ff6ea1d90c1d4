/*
 * Lets code on any thread run UI work on the main thread.
 */
package com.tencent.utils

import android.os.Handler
import android.os.Looper

object ThreadUtils {
    /**
     * Runs the block at once on the main thread, so that a caller can rely on its effect when the
     * call returns; from any other thread it is posted to the main looper.
     */
    fun runOnUIThread(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            // A posted block runs later, so a caller here must not expect its effect when the call
            // returns.
            Handler(Looper.getMainLooper()).post(block)
        }
    }
}
