package app.core.model

import com.google.gson.annotations.SerializedName

/** One page of a list: `data` of a paged BaseResponse, {"rows": [...], "totalCount": n}. */
class ListResult<T>(
    @SerializedName("rows") val dataList: List<T> = emptyList(),
    @SerializedName("totalCount") val total: Int = 0
)
