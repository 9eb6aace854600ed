/* Stand-in for Play services API manager messages (not served; see README): a call, the manager's count when sent, and the client. */
package u3;

public final class c0_2 {
    public final j0_2 a;
    public final int b;
    public final t3.h_2 c;

    public c0_2(j0_2 call, int count, t3.h_2 client) {
        a = call;
        b = count;
        c = client;
    }
}
