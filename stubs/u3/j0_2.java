/* Stand-in for Play services API calls (not served; see README): registration methods and the source of their task. */
package u3;

public final class j0_2 {
    public final d0_2 a;
    public final p4.i_2 b;

    public j0_2(d0_2 methods, p4.i_2 source) {
        a = methods;
        b = source;
    }
}
