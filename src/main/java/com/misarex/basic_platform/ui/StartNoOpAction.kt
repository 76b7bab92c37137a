/*
 * Empty callback passed as the last argument to loadPage for the reload in onStart.
 */
package com.misarex.basic_platform.ui

object StartNoOpAction:()->Unit{
    override fun invoke() {/*初始化不需要做什么*/ }
}
