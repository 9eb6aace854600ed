/* Stand-in for GPUImage's GPUImage (not served; see README): the surface c and its renderer b. */
package z7;

public final class e_2 {
    public final s_2.Surface c;
    public final l_2 b;

    e_2(s_2.Surface c) {
        this.c = c;
        b = new l_2(c);
    }
}
