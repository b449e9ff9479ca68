/*
 * Declares the class name only; it has no members.
 */
package com.jaltevio.premium.ui;

public class PremiumFragment {
}
