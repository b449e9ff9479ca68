/*
 * An activity that adds nothing to LifecycleAnalyticsActivity and inherits all of its behaviour.
 */
package com.jaltevio.main.ui.external;

public class ExternalLinkActivity extends sharedui.LifecycleAnalyticsActivity {
}
