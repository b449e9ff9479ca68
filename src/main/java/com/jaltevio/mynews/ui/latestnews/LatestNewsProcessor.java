/*
 * A class with no fields or methods, so it holds nothing.
 */
package com.jaltevio.mynews.ui.latestnews;

public class LatestNewsProcessor {
}
