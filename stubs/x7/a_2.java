/* Stand-in for the MGRS converter (not served; see README): UTM to MGRS text by mil.nga:mgrs, error flags. */
package x7;

import mil.nga.grid.Hemisphere;
import mil.nga.mgrs.utm.UTM;

public final class a_2 {
    public String a;

    public long b(int zone, double lat, double easting, double northing, int precision) {
        a = UTM.create(zone, lat < 0 ? Hemisphere.SOUTH : Hemisphere.NORTH, easting, northing).toMGRS().coordinate(precision);
        return 0L;
    }

    public long a(char hemisphere, double easting, double northing, int precision) {
        // mil.nga:mgrs has no polar (UPS) grid: bands A, B, Y and Z are reported as a zone error
        return 0x100L;
    }
}
