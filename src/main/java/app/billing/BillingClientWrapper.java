/*
 * BillingClientWrapper is a plain class with no declared members.
 */
package app.billing;

public class BillingClientWrapper {
}
