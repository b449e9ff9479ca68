/*
 * Declares ProfileProcessor, which ProfileViewModel takes in its constructor.
 */
package com.jaltevio.myaccount.ui.profile;

public class ProfileProcessor {
}
