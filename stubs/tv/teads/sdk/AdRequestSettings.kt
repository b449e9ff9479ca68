// Stand-in for the Teads SDK's ad request settings (the SDK is not served; ads are not rebuilt).
package tv.teads.sdk

class AdRequestSettings
