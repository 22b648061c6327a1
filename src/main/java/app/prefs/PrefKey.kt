package app.prefs

/** The keys of the app's string preferences (Prefs). */
enum class PrefKey {
    IS_FIRST, IS_CAFE, IS_CLUSTERING, LAST_LAT, LAST_LNG, CATE2, IS_PARKING, IS_HOT, IS_YOUTUBE, IS_DEV_RECOMMEND, IS_BIB
}
