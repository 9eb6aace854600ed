/* Stand-in for Play services API calls (not served; see README): registration methods and the source of their task. */
package u3;

public final class j0_2 {
    public final d0_2 methods;
    public final p4.i_2 source;

    public j0_2(d0_2 methods, p4.i_2 source) {
        this.methods = methods;
        this.source = source;
    }
}
