// Stand-in for the colour picker library's colour-changed listener.
package c.b.a;

/**
 * Told the new colour whenever the picker view's selected colour changes.
 */
public interface e_2 {

    /** Called with the newly selected colour (ARGB). */
    void a(int color);
}
