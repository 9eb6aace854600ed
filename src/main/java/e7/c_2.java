package e7;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dradevel.gpscamera.MainActivity;

public final class c_2 implements SensorEventListener {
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
    public boolean y;
    public boolean z;
    public float A;
    public float B;
    public int E;
    public int F;

    public c_2(MainActivity a) { }

    @Override
    public void onSensorChanged(SensorEvent e) { throw new UnsupportedOperationException("skeleton"); }

    @Override
    public void onAccuracyChanged(Sensor s, int acc) { }
}
