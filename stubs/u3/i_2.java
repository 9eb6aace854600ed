/* Stand-in for Play services listener keys (not served; see README): a listener and its type name; equal keys name the same registration. */
package u3;

import java.util.Objects;

public final class i_2 {
    public final Object listener;
    public final String type;

    public i_2(Object listener, String type) {
        this.listener = listener;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).listener == listener && ((i_2) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(listener), type);
    }
}
