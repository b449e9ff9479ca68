/*
 * Declares LoginEmailFragment, a public class with nothing in its body.
 */
package com.jaltevio.auth.ui.loginemail;

public class LoginEmailFragment {
}
