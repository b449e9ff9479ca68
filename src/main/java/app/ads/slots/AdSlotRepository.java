/*
 * Declares a public class with no members, so it holds no state.
 */
package app.ads.slots;

public class AdSlotRepository {
}
