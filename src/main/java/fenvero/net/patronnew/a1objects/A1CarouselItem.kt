/*
 * Pairs an event code with an article ID for a carousel entry. The id starts at zero.
 */
package fenvero.net.patronnew.a1objects

// Carousel Model
class A1CarouselItem(eventCode: String, articleID : Int) {
    var id: Long = 0
    var eventCode: String = ""
    var articleID = 0

    init{
        this.eventCode = eventCode
        this.articleID = articleID
    }
}
