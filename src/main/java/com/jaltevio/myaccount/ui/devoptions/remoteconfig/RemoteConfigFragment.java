/*
 * Declares RemoteConfigFragment in the developer options remote config package.
 */
package com.jaltevio.myaccount.ui.devoptions.remoteconfig;

public class RemoteConfigFragment {
}
