/*
 * Declares a public class with no members, carrying no state or behaviour.
 */
package app.ads.mediation;

public class AdsMediator {
}
