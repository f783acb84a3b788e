// Stand-in for the colour picker library's renderer factory.
package b.v;

/**
 * Makes wheel renderers for the colour picker view.
 */
public class a_2 {

    /** Returns a renderer for the wheel type (0 = flower, 1 = circle); both draw the same dot grid. */
    public static c.b.a.h.c_2 f(int wheelType) {
        return new c.b.a.h.c_2();
    }
}
