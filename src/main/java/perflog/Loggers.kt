/*
 * Groups an optional SumoLogger with a TimedLogger so both travel together.
 */
package perflog

import tv.teads.sdk.utils.sumologger.SumoLogger

internal data class Loggers(val sumoLogger: SumoLogger?, val perfRemoteLogger: TimedLogger)
