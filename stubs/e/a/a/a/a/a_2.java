/** Stand-in for the native templates library's NativeTemplateStyle. */
package e.a.a.a.a;

/**
 * Template style; it carries nothing in this stand-in.
 */
public class a_2 {
    public a_2() {
    }
}
