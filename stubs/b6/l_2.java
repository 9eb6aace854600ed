/* Stand-in for the MGRS coordinate (not served; see README): a position and its MGRS text. */
package b6;

public final class l_2 {
    private final String text;

    public l_2(w7.a_2 lat, w7.a_2 lng, String mgrs) {
        text = mgrs;
    }

    @Override
    public String toString() {
        return text;
    }
}
