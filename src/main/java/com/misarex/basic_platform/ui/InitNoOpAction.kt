/*
 * Empty callback passed as the last argument to loadPage for the first load in onCreate.
 */
package com.misarex.basic_platform.ui

object InitNoOpAction:()->Unit{
    override fun invoke() {/*初始化不需要做什么*/}
}
