package app.ui;

/**
 * Styleable attribute ids.
 *
 */

public final class ThemeAttributes {

    /**
     * Order matters: styled-attribute reads index into this array by position.
     */
    public static final int[] attributes = { 16842976, 16843049, 16843685, 2130903331 };

}
