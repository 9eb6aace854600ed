/* Stand-in for Play services listener keys (not served; see README): a listener and its type name; equal keys name the same registration. */
package u3;

import java.util.Objects;

public final class i_2 {
    public final Object a;
    public final String b;

    public i_2(Object listener, String type) {
        a = listener;
        b = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a && ((i_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(a), b);
    }
}
