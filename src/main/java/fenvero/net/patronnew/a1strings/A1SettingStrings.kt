/*
 * Holds fixed upper-case strings that match their property names: one first-load flag and five
 * "enabled" switches, with no logic.
 */
package fenvero.net.patronnew.a1strings

class A1SettingStrings {
    val appFirstLoad = "APP_FIRST_LOAD"

    val dataAnalyticsEnabled = "DATA_ANALYTICS_ENABLED"
    val crashReportingEnabled = "CRASH_REPORTING_ENABLED"
    val performanceAnalyticsEnabled = "PERFORMANCE_ANALYTICS_ENABLED"
    val marketingEnabled = "MARKETING_ENABLED"
    val notificationsEnabled = "NOTIFICATIONS_ENABLED"
}
