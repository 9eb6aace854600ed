/* Stand-in for Play services task calls (not served; see README): the builder is the call: what to run and its method key. */
package u3;

public final class o_2 {
    public n_2 e;
    public int d;

    public o_2 a() {
        if (e == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return this;
    }
}
