/*
 * Response carrying an optional article under the article key, on top of BaseResponse.
 */
package com.telralix.net.responses

import com.telralix.models.Article
import json.JsonKey

data class ArticleResponse(
    @JsonKey("article")
    var article: Article?
) : BaseResponse()
