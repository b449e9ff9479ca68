/*
 * Models ad slot kinds and fixed or floating placements as singleton objects in one sealed
 * hierarchy, enabling exhaustive when-matching.
 */
package app.ads

/**
 * Slot categories (kind) and placement context (placement).
 */
sealed class PrebidSlot {

    sealed class SlotKind : PrebidSlot() {
        object Display : SlotKind()
        object Native : SlotKind()
        object Rewarded : SlotKind()
        object Video : SlotKind()
    }

    sealed class Placement : PrebidSlot() {
        object Fixed : Placement()
        object Floating : Placement()
    }
}
