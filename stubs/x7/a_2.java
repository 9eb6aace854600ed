/* Stand-in for the MGRS converter (not served; see README): UTM to MGRS text by mil.nga:mgrs, UPS to the polar MGRS text, error flags. */
package x7;

import mil.nga.grid.Hemisphere;
import mil.nga.mgrs.utm.UTM;

import java.util.Locale;

public final class a_2 {
    public String a;

    public long b(int zone, double lat, double easting, double northing, int precision) {
        a = UTM.create(zone, lat < 0 ? Hemisphere.SOUTH : Hemisphere.NORTH, easting, northing).toMGRS().coordinate(precision);
        return 0L;
    }

    /** UPS to MGRS: zone Y/Z (north) or A/B (south) by the side of the pole, 100 km column and row letters, digits. */
    public long a(char hemisphere, double easting, double northing, int precision) {
        boolean east = easting >= 2000000;
        int column = (int) ((easting - (east ? 2000000 : 800000)) / 100000);
        int row = (int) ((northing - (hemisphere == 'N' ? 1300000 : 800000)) / 100000);
        double unit = Math.pow(10, 5 - precision);
        a = String.format(Locale.US, "%s%c%c%0" + precision + "d%0" + precision + "d",
                hemisphere == 'N' ? (east ? "Z" : "Y") : (east ? "B" : "A"),
                (east ? "ABCFGHJKLPQR" : "JKLPQRSTUXYZ").charAt(column), "ABCDEFGHJKLMNPQRSTUVWXYZ".charAt(row),
                (long) (easting % 100000 / unit), (long) (northing % 100000 / unit));
        return 0L;
    }
}
