/*
 * A class with no members; it holds and does nothing.
 */
package com.jaltevio.newsdigest.ui;

public class NewsDigestFragment {
}
