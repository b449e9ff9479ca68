package com.jaltevio.main.ui.external;

public class ExternalLinkActivity extends android.app.Activity {
}
