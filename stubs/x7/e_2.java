/* Stand-in for the UTM coordinate (not served; see README): zone, easting and northing from mil.nga:mgrs. */
package x7;

import mil.nga.grid.features.Point;
import mil.nga.mgrs.utm.UTM;

public final class e_2 {
    public int b;
    public double c;
    public double d;
    private UTM utm;

    public static e_2 a(w7.a_2 lat, w7.a_2 lng) {
        e_2 r = new e_2();
        r.utm = UTM.from(Point.degrees(Math.toDegrees(lng.y), Math.toDegrees(lat.y)));
        r.b = r.utm.getZone();
        r.c = r.utm.getEasting();
        r.d = r.utm.getNorthing();
        return r;
    }

    @Override
    public String toString() {
        return utm.toString();
    }
}
