/* Stand-in for the UPS coordinate (not served; see README): WGS84 polar stereographic easting and northing. */
package x7;

public final class d_2 {
    public char a;
    public double b;
    public double c;

    public static d_2 a(w7.a_2 lat, w7.a_2 lng) {
        double e = 0.0818191908426215, f = Math.abs(lat.y), s = e * Math.sin(f);
        double t = Math.tan(Math.PI / 4 - f / 2) / Math.pow((1 - s) / (1 + s), e / 2);
        double r = 2 * 6378137 * 0.994 * t / Math.sqrt(Math.pow(1 + e, 1 + e) * Math.pow(1 - e, 1 - e));
        d_2 p = new d_2();
        p.a = lat.y < 0 ? 'S' : 'N';
        p.b = 2000000 + r * Math.sin(lng.y);
        p.c = 2000000 + (lat.y < 0 ? r : -r) * Math.cos(lng.y);
        return p;
    }
}
