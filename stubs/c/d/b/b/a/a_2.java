/** Stand-in for the ads SDK's AdError: an error code and a message. */
package c.d.b.b.a;

/**
 * An ad error with a numeric code and a readable message.
 */
public class a_2 {
    /** Error code. */
    public final int a;
    /** Error message, e.g. "Ad unit id is empty". */
    public final String b;

    public a_2(int code, String message) {
        this.a = code;
        this.b = message;
    }

    @Override
    public String toString() {
        return "AdError{code=" + a + ", message=" + b + "}";
    }
}
