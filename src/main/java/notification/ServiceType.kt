/*
 * The two push services that a NotificationService can report from getType.
 */
package notification

enum class ServiceType {
    Airship,
    OneSignal,
}
