/* Stand-in for Play services registration builders (not served; see README): the register call, the registration, its holder and its method key. */
package u3;

public final class m_2 {
    public t3.f_2 a;
    public j4.c_2 b;
    public k_2 c;
    public int d;
}
