/*
 * Declares the sponsorship fragment class, which has no members.
 */
package com.jaltevio.main.ui.splash.sponsorship;

public class SponsorshipFragment {
}
