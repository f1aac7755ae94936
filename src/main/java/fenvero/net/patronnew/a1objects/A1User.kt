/*
 * Holds one user's profile, contact address and marketing consent flags as mutable properties, and
 * implementing Serializable lets a whole instance be written through Java serialization.
 */
package fenvero.net.patronnew.a1objects

import java.io.Serializable
import java.util.Date

/**
 * Class to hold the User details
 */
class A1User : Serializable {
    var id: Int = 1
    var loyaltyCardNumber: String = ""
    var title: String = ""
    var firstName: String = ""
    var lastName: String = ""
    var emailAddress: String = ""
    var telephone: String = ""
    var street: String = ""
    var locality: String = ""
    var city: String = ""
    var county: String = ""
    var postcode: String = ""
    var country: String = ""
    var identifier: String = ""
    var customerID: String = ""
    /**
     * Only nullable field: null marks an unknown birth date, whereas the text fields use empty
     * strings.
     */
    var dateOfBirth: Date? = null
    var newsletter: Boolean = false
    var emailMarketing: Boolean = false
    var smsMarketing: Boolean = false
    var telephoneMarketing: Boolean = false
    var postMarketing: Boolean = false
    var thirdPartyMarketing: Boolean = false
}
