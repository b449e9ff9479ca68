/* Stand-in for the JW Player SDK (not served): the names the Kotlin callers give the player events. */
package le

typealias i0_2 = events.CompleteEvent
typealias c1_2 = events.PauseEvent
typealias j1_2 = events.PlaylistItemEvent
typealias q1_2 = events.SeekedEvent
typealias f1_2 = events.PlayEvent
typealias i1_2 = events.PlaylistEvent
typealias n0_2 = events.ErrorEvent
typealias c0_2 = events.BufferEvent
