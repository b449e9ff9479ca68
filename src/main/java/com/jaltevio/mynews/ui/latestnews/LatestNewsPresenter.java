/*
 * Built from an analytics session; it holds no state and has no methods.
 */
package com.jaltevio.mynews.ui.latestnews;

public class LatestNewsPresenter {
    public LatestNewsPresenter(app.analytics2.AnalyticsSession analyticsSessionFactory) {
    }
}
