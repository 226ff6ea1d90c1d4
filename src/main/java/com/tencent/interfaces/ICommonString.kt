/*
 * Declares a deprecated callback that receives a single message string.
 */
package com.tencent.interfaces

@Deprecated("")
interface ICommonString {
    fun Message(message: String)
}
