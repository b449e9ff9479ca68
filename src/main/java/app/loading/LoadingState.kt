/*
 * A marker interface with no members, which any class may implement.
 */
package app.loading

interface LoadingState
