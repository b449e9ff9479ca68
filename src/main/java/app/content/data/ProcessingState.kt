/*
 * Names three processing stages; their ordinals follow declaration order, which puts Completed
 * before Ongoing.
 */
package app.content.data

enum class ProcessingState {
    Initialised,
    Completed,
    Ongoing,
}
