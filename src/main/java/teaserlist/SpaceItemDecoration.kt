/*
 * Another name for TeaserItemDecoration; both names denote the same class.
 */
package teaserlist

typealias SpaceItemDecoration = TeaserItemDecoration
