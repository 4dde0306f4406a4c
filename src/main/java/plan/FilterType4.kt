/*
 * The kinds of feed content that an Activity's workoutVariationType names, each with the name the
 * server uses for it (the same names as app.provider.FilterFactory.feedItemType).
 */
package plan

enum class FilterType4(private val serverName: String) {
    VIDEO("featured_video"),
    MEDITATION("meditation"),
    ARTICLE("article"),
    PROMO("promotion");

    fun typeName(): String = serverName
}
