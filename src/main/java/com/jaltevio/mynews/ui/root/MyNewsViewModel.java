/*
 * A class with no fields, constructor arguments or methods.
 */
package com.jaltevio.mynews.ui.root;

public class MyNewsViewModel {
}
