package subscription

/** A right that the user's subscription grants: entitlement.Entitlement under the session's name. */
typealias Entitlement = entitlement.Entitlement
