/*
 * Response carrying an optional article under the article key, on top of BaseResponse.
 */
package com.telralix.net.responses

import com.telralix.models.Article
import com.google.gson.annotations.SerializedName

data class ArticleResponse(
    @SerializedName("article")
    var article: Article?
) : BaseResponse()
