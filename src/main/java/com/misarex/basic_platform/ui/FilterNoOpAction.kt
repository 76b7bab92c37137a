/*
 * Empty callback passed as the last argument to loadPage when a status filter is chosen.
 */
package com.misarex.basic_platform.ui

object FilterNoOpAction:()->Unit{
    override fun invoke() {/*刷新成功，不做任何*/ }
}
