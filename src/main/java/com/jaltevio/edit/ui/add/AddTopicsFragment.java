/*
 * Declares the add-topics fragment class, which has no members.
 */
package com.jaltevio.edit.ui.add;

public class AddTopicsFragment {
}
