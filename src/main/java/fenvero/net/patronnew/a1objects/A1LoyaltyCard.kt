/*
 * Mutable holder for one loyalty card: status flags, points, cash value, scheme and holder names,
 * with expiry and renewal dates kept as plain strings.
 */
package fenvero.net.patronnew.a1objects

class A1LoyaltyCard {

    var defaultCard = false
    var expired = false
    var mainAccount = false
    var neverExpires = false
    var points = 0
    var cardNumber = ""
    var validationParam = ""
    var schemeCode = ""
    var expiryDate = ""
    var renewalDate = ""
    var customerCode = ""
    var lastName = ""
    var isValidated = true
    var cashValue = -1
    var firstName = ""
    var schemeName = ""

}
