package subscription

/** A right that the user's subscription grants. */
class Entitlement
