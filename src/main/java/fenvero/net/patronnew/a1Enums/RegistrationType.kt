/*
 * Distinguishes the two registration flows: logging in or signing up.
 */
package fenvero.net.patronnew.a1Enums

enum class RegistrationType
{
    Login,
    Signup
}
