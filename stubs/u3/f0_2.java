/* Stand-in for Play services register methods (not served; see README): the builder, its method key and holder. */
package u3;

public final class f0_2 {
    public final m_2 builder;
    public final int y;
    public final k_2 holder;

    public f0_2(m_2 builder, k_2 holder, int methodKey) {
        this.builder = builder;
        this.holder = holder;
        y = methodKey;
    }
}
