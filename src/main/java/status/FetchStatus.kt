package status

/**
 * The outcome of the last fetch from the backend.
 */
class FetchStatus
