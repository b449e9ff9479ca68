/*
 * Its constructor takes a configuration repository and stores nothing.
 */
package com.jaltevio.myaccount.cmp.usprivacy;

public class UsPrivacyViewModel {
    public UsPrivacyViewModel(app.configuration.ConfigurationRepository configurationRepository) {
    }
}
