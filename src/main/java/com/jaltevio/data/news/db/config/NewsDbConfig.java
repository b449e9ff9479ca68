/*
 * Declares NewsDbConfig as a public class that has no members.
 */
package com.jaltevio.data.news.db.config;

public class NewsDbConfig {
}
