/* Stand-in for Play services API manager messages (not served; see README): a call, the manager's count when sent, and the client. */
package u3;

public final class c0_2 {
    public final j0_2 call;
    public final int count;
    public final t3.h_2 client;

    public c0_2(j0_2 call, int count, t3.h_2 client) {
        this.call = call;
        this.count = count;
        this.client = client;
    }
}
