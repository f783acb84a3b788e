/*
 * Holds one attribute id array: three framework attribute ids followed by one literal id.
 */
package app.ui;

/**
 * Styleable attribute ids.
 *
 */

public final class ThemeAttributes {

    public static final int[] attributes = { android.R.attr.fadingEdgeLength, android.R.attr.divider, android.R.attr.requiresFadingEdge, 2130903331 };

}
