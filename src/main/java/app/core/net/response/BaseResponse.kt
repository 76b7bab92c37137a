package app.core.net.response

/** Envelope of every JSON answer: {"code": 200, "message": "...", "data": ...}. */
class BaseResponse<T>(val code: Int = 0, val message: String? = null, val data: T? = null) {
    companion object {
        const val SUCCESS = 200
        /** token missing or expired: sign in again */
        const val NEED_SIGN_IN = 401
        /** the account signed in on another device */
        const val ANOTHER_SIGN_IN = 402
    }
}
