// Stand-in for the Teads SDK's video playback listener (the SDK is not served; ads are not rebuilt).
package tv.teads.sdk

interface VideoPlaybackListener
