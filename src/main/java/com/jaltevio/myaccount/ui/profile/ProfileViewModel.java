/*
 * Constructed from a ProfileProcessor, its only constructor parameter.
 */
package com.jaltevio.myaccount.ui.profile;

public class ProfileViewModel {
    public ProfileViewModel(ProfileProcessor processor) {
    }
}
