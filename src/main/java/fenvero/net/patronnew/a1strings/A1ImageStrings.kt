/*
 * Holds the fixed "cert_" prefix as a read-only instance property.
 */
package fenvero.net.patronnew.a1strings

class A1ImageStrings {
    val certPrefix = "cert_"
}
