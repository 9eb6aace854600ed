/* Stand-in for the sun and moon calculator (not served; see README): commons-suncalc in UTC, times as Julian days. */
package astro;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import org.shredzone.commons.suncalc.MoonPosition;
import org.shredzone.commons.suncalc.SunPosition;
import org.shredzone.commons.suncalc.SunTimes;

public final class SunMoonCalculator {
    public final Body sun = new Body();
    public final Body moon = new Body();
    private final int[] t;
    private final double lat;
    private final double lng;

    public SunMoonCalculator(int year, int month, int day, int hour, int minute, int second, double lng, double lat) {
        t = new int[]{year, month, day, hour, minute, second};
        this.lat = Math.toDegrees(lat);
        this.lng = Math.toDegrees(lng);
    }

    public void compute() {
        sun.azimuth = Math.toRadians(SunPosition.compute().utc().on(t[0], t[1], t[2], t[3], t[4], t[5]).at(lat, lng).execute().getAzimuth());
        moon.azimuth = Math.toRadians(MoonPosition.compute().utc().on(t[0], t[1], t[2], t[3], t[4], t[5]).at(lat, lng).execute().getAzimuth());
        SunTimes times = SunTimes.compute().utc().on(t[0], t[1], t[2]).at(lat, lng).execute();
        sun.rise = jd(times.getRise());
        sun.set = jd(times.getSet());
    }

    private static double jd(ZonedDateTime time) {
        // 2440587.5 is the Julian day at the Unix epoch, so millisecond 0 gives 2440587.5 and one
        // day later gives 2440588.5; toDate inverts this, rounded to whole seconds.
        return time.toInstant().toEpochMilli() / 86400000.0 + 2440587.5;
    }

    public static int[] toDate(double jd) {
        ZonedDateTime d = Instant.ofEpochSecond(Math.round((jd - 2440587.5) * 86400)).atZone(ZoneOffset.UTC);
        return new int[]{d.getYear(), d.getMonthValue(), d.getDayOfMonth(), d.getHour(), d.getMinute(), d.getSecond()};
    }

    public static final class Body {
        public double azimuth;
        public double rise;
        public double set;
    }
}
