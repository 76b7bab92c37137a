/*
 * Callback taking no arguments that does nothing when invoked; used as a refresh completion
 * action.
 */
package com.misarex.basic_platform.ui

object EmptyAction : () -> Unit {
  override fun invoke() {
    // NoOp
  }
}
