/*
 * Three toast severities, error, warning and success, with no attached data.
 */
package fenvero.net.patronnew.a1Enums

enum class ToastType
{
    ErrorToast,
    WarningToast,
    SuccessToast
}
