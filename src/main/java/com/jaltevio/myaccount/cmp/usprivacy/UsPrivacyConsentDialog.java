/*
 * Declares the US privacy consent dialog class, which has no members.
 */
package com.jaltevio.myaccount.cmp.usprivacy;

public class UsPrivacyConsentDialog {
}
