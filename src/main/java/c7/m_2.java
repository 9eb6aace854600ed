package c7;

import android.view.View;
import com.dradevel.gpscamera.MainActivity;
import data.AppSettings;
import java.util.Date;

public final class m_2 implements Runnable {
    private final MainActivity activity;
    private final int kind;

    public m_2(MainActivity a, int kind) {
        activity = a;
        this.kind = kind;
    }

    @Override
    public void run() {
        MainActivity a = activity;
        AppSettings s = AppSettings.getInstance();
        Date now = new Date();
        a.txtDate.setText(a.dateFormat.format(now) + " " + a.weekdayFormat.format(now));
        a.txtTime.setText(a.timeFormat.format(now));
        a.txtGmtTime.setText("GMT " + a.utcTimeFormat.format(now));
        a.txtDate.setVisibility(s.isDateVisible ? View.VISIBLE : View.GONE);
        a.txtTime.setVisibility(s.isTimeVisible ? View.VISIBLE : View.GONE);
        a.txtGmtTime.setVisibility(s.isGmtTimeVisible ? View.VISIBLE : View.GONE);
        switch (kind) {
            case 0:
                a.uiHandler.postDelayed(this, 1000);
                break;
            case 1:
                a.delayHandler.postDelayed(this, 1000);
                break;
        }
    }
}
