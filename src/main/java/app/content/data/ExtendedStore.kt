/*
 * Adds nothing to Store; it only gives that contract a type of its own.
 */
package app.content.data

import cache.Store

interface ExtendedStore : Store
