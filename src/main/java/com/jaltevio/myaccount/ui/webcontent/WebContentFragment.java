/*
 * Declares WebContentFragment in the account web content package.
 */
package com.jaltevio.myaccount.ui.webcontent;

public class WebContentFragment {
}
