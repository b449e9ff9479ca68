package subscription

/** A subscription product that the store offers. */
class Product
