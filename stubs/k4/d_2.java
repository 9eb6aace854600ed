/* Stand-in for Play services location (not served; see README): the location API's version. */
package k4;

public final class d_2 {
    public static final int a = 21;
}
