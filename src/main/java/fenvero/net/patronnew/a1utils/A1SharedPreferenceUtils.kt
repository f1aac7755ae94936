package fenvero.net.patronnew.a1utils

import android.content.Context

/**
 * Small device-only values that don't belong in the database: the recently viewed cinema and event
 * codes and the time the schedule was last fetched.
 */
class A1SharedPreferenceUtils {
    private val preferencesName = "A1Preferences"
    private val lastUpdatedKey = "lastUpdated"
    // The search screens list a handful of recent items; older ones drop off the end.
    private val maxRecentlyViewed = 10

    private fun preferences(context: Context) = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)

    /**
     * Most recent first. Codes are stored comma-joined, which is safe because cinema and event
     * codes are plain alphanumerics.
     */
    fun getRecentlyViewed(context: Context, key: String): ArrayList<String> {
        val stored = preferences(context).getString(key, "") ?: ""
        return ArrayList(stored.split(",").filter { it.isNotEmpty() })
    }

    /**
     * Viewing an item again moves it to the front rather than listing it twice.
     */
    fun addRecentlyViewed(context: Context, key: String, code: String) {
        val codes = getRecentlyViewed(context, key)
        codes.remove(code)
        codes.add(0, code)
        saveRecentlyViewed(context, key, codes.take(maxRecentlyViewed))
    }

    /**
     * A null code clears the whole list ("clear all" on the search screens).
     */
    fun deleteRecentlyViewed(context: Context, key: String, code: String?) {
        val codes = if (code == null) arrayListOf() else getRecentlyViewed(context, key).filter { it != code }
        saveRecentlyViewed(context, key, codes)
    }

    private fun saveRecentlyViewed(context: Context, key: String, codes: List<String>) {
        preferences(context).edit().putString(key, codes.joinToString(",")).apply()
    }

    /**
     * Milliseconds since the epoch; 0 when the data has never been fetched.
     */
    fun getLastUpdated(context: Context): Long {
        return preferences(context).getLong(lastUpdatedKey, 0L)
    }

    fun setLastUpdated(context: Context, time: Long) {
        preferences(context).edit().putLong(lastUpdatedKey, time).apply()
    }
}
