package fenvero.net.patronnew.a1utils

/**
 * Holds no members.
 */
class A1SharedPreferenceUtils {
}
