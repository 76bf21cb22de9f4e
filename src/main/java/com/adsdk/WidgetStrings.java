/*
 * A single shared constant: the text for a page-out-of-range error.
 */
package com.adsdk;

/**
 * Texts used by the widgets.
 */
public class WidgetStrings {

    public static final String pageExceptionMessage = "page out of range";
}
