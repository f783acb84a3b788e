/** Stand-in for the ads SDK's internal ad size parcel. */
package c.d.b.b.f.a;

/**
 * Internal ad size.
 */
public class il2 {
    /** Returns the app open ad size. */
    public static il2 l() {
        return new il2();
    }
}
