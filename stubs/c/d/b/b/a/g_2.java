/** Stand-in for the ads SDK's AdSize: a banner size in dp. */
package c.d.b.b.a;

/**
 * A banner size in dp.
 */
public final class g_2 {
    /** Standard 320x50 banner. */
    public static final g_2 a = new g_2(320, 50);
    /** Fallback used when the screen height is unknown: an "invalid" 0x0 size. */
    public static final g_2 i = new g_2(0, 0);

    /** Width in dp. */
    public final int width;
    /** Height in dp. */
    public final int height;
    /** Mutable flag (set by the app on adaptive sizes). */
    public boolean n;

    public g_2(int widthDp, int heightDp) {
        this.width = widthDp;
        this.height = heightDp;
    }
}
