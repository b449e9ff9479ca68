package routing

/** The navigation requests the account screen builds, as rs.NavigationRequest holds them. */
object NavigationRequest {
    @Suppress("FunctionName")
    fun Back(): rs.NavigationRequest = rs.NavigationRequest.Back()
}
