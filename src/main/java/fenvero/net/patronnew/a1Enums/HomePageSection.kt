/*
 * Pairs each home page section with a string id, its name lowercased first.
 */
package fenvero.net.patronnew.a1Enums

enum class HomePageSection(val id: String)
{
    CarouselView("carouselView"),
    OurPicks("ourPicks"),
    ShowingToday("showingToday"),
    AllEvents("allEvents"),
    ComingSoon("comingSoon"),
    Specials("specials"),
    LiveEvents("liveEvents"),
    NoNetwork("noNetwork")
}
