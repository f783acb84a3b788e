/** Stand-in for the remote config library's component container. */
package c.d.d;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import c.d.d.v.o;

/** Looks up the components of an app by class; holds only the remote config component. */
public final class m_2 {
    private final Map<Class<?>, Object> components = new HashMap<>();

    m_2(Context context) {
        components.put(o.class, new o(context));
    }

    /** The component of that class, or null if there is none. */
    public <T> T a(Class<T> type) {
        return type.cast(components.get(type));
    }
}
