/* Stand-in for Play services API calls (not served; see README): the call for a lost connection, which has nothing to do here. */
package u3;

public final class e0_2 {
    public static final e0_2 x = new e0_2();
}
