/*
 * A deprecated callback that accepts any number of nullable arguments.
 */
package com.tencent.interfaces

@Deprecated("")
interface ICommonAny {
    fun Message(vararg mParams: Any?)
}
