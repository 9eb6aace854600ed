/* Stand-in for the angle type of the MGRS library (not served; see README): an angle held in radians. */
package w7;

public final class a_2 {
    public double y;

    public static a_2 a(double degrees) {
        return b(Math.toRadians(degrees));
    }

    public static a_2 b(double radians) {
        a_2 angle = new a_2();
        angle.y = radians;
        return angle;
    }
}
