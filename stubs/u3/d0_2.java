/* Stand-in for Play services registration methods (not served; see README): how to register, how to unregister. */
package u3;

public final class d0_2 {
    public final f0_2 register;
    public final t3.f_2 unregister;
    public final e0_2 onLost;

    public d0_2(f0_2 register, t3.f_2 unregister, e0_2 onLost) {
        this.register = register;
        this.unregister = unregister;
        this.onLost = onLost;
    }
}
