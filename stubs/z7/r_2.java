package z7;

import android.os.AsyncTask;

public final class r_2 extends AsyncTask<Void, Void, Void> {
    public r_2(s_2 view, String folder, String file, int rotation, Object callback) { }

    @Override
    protected Void doInBackground(Void... v) { throw new UnsupportedOperationException("skeleton"); }
}
