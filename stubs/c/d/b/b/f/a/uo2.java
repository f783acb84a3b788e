/** Stand-in for the ads SDK's internal request parameters. */
package c.d.b.b.f.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Request parameters.
 */
public class uo2 {
    /** Test device ids. */
    public final List<String> d = new ArrayList<>();
}
