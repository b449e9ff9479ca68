/*
 * Receives an experiment key together with its result key.
 */
package app.analytics2

interface ExperimentListener {
    fun onExperimentResult(experimentKey: String, resultKey: String)
}
