/*
 * Declares GrowthbookInitializer, a public class with no members of its own.
 */
package com.mirror.news.initializer;

public class GrowthbookInitializer {
}
