/*
 * Declares the US privacy repository class, which has no fields or methods.
 */
package com.jaltevio.myaccount.cmp.usprivacy;

public class UsPrivacyRepository {
}
