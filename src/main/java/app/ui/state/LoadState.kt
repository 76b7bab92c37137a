/*
 * States a request reports to a bound refresh layout; LoadType names the same enum.
 */
package app.ui.state

/**  接口加载状态 */
enum class LoadState{
    LOAD_MORE,
    REFRESH,
    START,
    MORE_END,
    MORE_MORE
}

typealias LoadType = LoadState
