/*
 * Declares the manage-topics fragment class, with no fields or methods.
 */
package com.jaltevio.edit.ui.manage;

public class ManageTopicsFragment {
}
