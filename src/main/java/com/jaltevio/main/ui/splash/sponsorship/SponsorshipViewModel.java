/*
 * Its constructor takes auth preferences and keeps nothing from them.
 */
package com.jaltevio.main.ui.splash.sponsorship;

public class SponsorshipViewModel {
    public SponsorshipViewModel(app.auth.AuthPreferences authPreferences) {
    }
}
