/*
 * Combines the latest accelerometer and magnetometer readings into a rotation matrix and azimuth,
 * corrected to true north with the stored declination when enabled. Every complete reading turns
 * h, writes the heading into i and j, and sets v's circle angle. Once anglesReady is true it also
 * places the sun and moon views relative to the heading. The public view and layout-param fields
 * must be assigned before sensor events arrive, or the first complete reading throws.
 */
package compass;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dradevel.gpscamera.MainActivity;
import data.AppSettings;

/** Compass: heading from the accelerometer and magnetic sensors; turns the needle and places north, sun and moon. */
public final class CompassListener implements SensorEventListener {
    private static final String[] POINTS = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};
    public SensorManager a;
    public Sensor b;
    public Sensor c;
    public ImageView h;
    public TextView i;
    public TextView j;
    public boolean k;
    public View l;
    public View m;
    public ImageView n;
    public View o;
    public ImageView p;
    public View q;
    public ConstraintLayout.LayoutParams r;
    public ConstraintLayout.LayoutParams s;
    public ConstraintLayout.LayoutParams t;
    public ConstraintLayout.LayoutParams u;
    public ConstraintLayout.LayoutParams v;
    public View w;
    public ImageView x;
    public boolean throttled;
    /**
     * Until true, only the needle, labels and north marker are updated.
     */
    public boolean anglesReady;
    /**
     * Azimuths in degrees, set from outside, then subtracted from the heading.
     */
    public float sunAzimuth;
    public float moonAzimuth;
    public int E;
    public int F;
    private float[] gravity;
    private float[] geomagnetic;

    public CompassListener(MainActivity a) {
        // b and c are null on a device without that sensor.
        this.a = (SensorManager) a.getSystemService(Context.SENSOR_SERVICE);
        b = this.a.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        c = this.a.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
    }

    @Override
    public void onSensorChanged(SensorEvent e) {
        if (e.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Values are cloned because the framework may reuse the event object and its array.
            gravity = e.values.clone();
        } else if (e.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            geomagnetic = e.values.clone();
        }
        float[] rotation = new float[9];
        float[] orientation = new float[3];
        // Nothing changes until both sensors have reported once. getRotationMatrix returns false
        // when no matrix can be computed, such as in free fall, and that reading is skipped.
        if (gravity == null || geomagnetic == null || !SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) return;
        SensorManager.getOrientation(rotation, orientation);
        // Azimuth comes in radians between -π and π, so 30° west of north is -30 until norm makes
        // it 330.
        float heading = (float) Math.toDegrees(orientation[0]);
        AppSettings settings = AppSettings.getInstance();
        if (settings.isTrueNorth && settings.geomagneticField != null) {
            // Declination is added, e.g. magnetic 350 with +5 gives 355.
            heading += settings.geomagneticField.getDeclination();
        }
        heading = norm(heading);
        // Rounding can reach 360 (from 359.6), which % 360 folds back to 0.
        int degrees = Math.round(heading) % 360;
        // Each point covers 45° centred on its direction. Adding 22 moves the boundaries, so 22 is
        // N and 23 is NE; e.g. 200 gives 222 / 45 = 4, S.
        String text = degrees + "° " + POINTS[(degrees + 22) / 45 % 8];
        h.setRotation(-heading);
        i.setText(text);
        j.setText(text);
        // The north marker sits at the opposite angle. The new circleAngle only takes effect after
        // a layout pass, which requestLayout asks for.
        v.circleAngle = norm(-heading);
        x.requestLayout();
        if (!anglesReady) return;
        // Bearing relative to the heading, e.g. a sun at 90 with heading 120 gives norm(-30) =
        // 330. r and t share the sun angle, and s and u share the moon angle.
        r.circleAngle = t.circleAngle = norm(sunAzimuth - heading);
        s.circleAngle = u.circleAngle = norm(moonAzimuth - heading);
        l.setRotation(r.circleAngle);
        m.setRotation(s.circleAngle);
        n.requestLayout();
        o.requestLayout();
        p.requestLayout();
        q.requestLayout();
    }

    private static float norm(float angle) {
        // Java's % keeps the sign, so adding 360 and reducing again maps any angle into [0, 360),
        // e.g. -30 gives 330 and 725 gives 5.
        return (angle % 360 + 360) % 360;
    }

    @Override
    public void onAccuracyChanged(Sensor s, int acc) {
    }
}
