package e3;

import android.os.AsyncTask;
import com.dradevel.gpscamera.MainActivity;

public final class j_2 extends AsyncTask<Double, Void, String> {
    public j_2(MainActivity a) { }

    @Override
    protected String doInBackground(Double... p) { throw new UnsupportedOperationException("skeleton"); }
}
