/*
 * Keeps app-wide flags and a list of news articles in one shared object, reached through instance,
 * which is built on first use and then reused.
 */
package fenvero.net.patronnew.a1classes

import fenvero.net.patronnew.a1objects.A1NewsArticle

class A1Application {

    private var allowAnalytics: Boolean = false


    private var allowArbitraryLoads: Boolean = false
    private var amazonBuild: Boolean = false
    private var currentNewsArticle: A1NewsArticle? = null
    private var customEvent: String = ""
    private var customFireMonkey: String = ""
    private var isFinishedLoading: Boolean = false
    private var isLoading: Boolean = false
    private var sessionID: String = ""
    private var webActive: Boolean = false
    private var newsArticleArray = ArrayList<A1NewsArticle>()

    init {
        // The init block turns allowArbitraryLoads on, so its declared default of false never
        // remains.
        this.allowArbitraryLoads = true
        this.allowAnalytics = false
        this.customEvent = ""
        this.customFireMonkey = ""
        this.sessionID = ""
    }

    fun getAnalytics(): Boolean {
        return allowAnalytics
    }

    fun getAmazonBuild(): Boolean {
        return this.amazonBuild
    }

    fun getCustomEvent(): String {
        return customEvent
    }

    fun getCurrentNewsArticle(): A1NewsArticle? {
        return currentNewsArticle
    }

    /**
     * Returns the stored list itself, so any change a caller makes is seen through the shared
     * instance.
     */
    fun getNewsArticleArray(): ArrayList<A1NewsArticle> {
        return newsArticleArray
    }

    fun addToNewsArticleArray(value: A1NewsArticle) {
        // Appends without checking for an equal entry, so an article can appear twice.
        newsArticleArray.add(value)
    }

    fun setCurrentNewsArticle(value: A1NewsArticle) {
        currentNewsArticle = value
    }

    companion object {
        /**
         * lazy is synchronized by default, so the first read of instance builds exactly one
         * A1Application, even across threads.
         */
        val instance: A1Application by lazy { Holder.INSTANCE }
    }

    // holder object so the single instance is only created when it is first needed
    private object Holder {
        val INSTANCE = A1Application()
    }
}
