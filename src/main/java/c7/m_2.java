package c7;

import com.dradevel.gpscamera.MainActivity;

public final class m_2 implements Runnable {
    public m_2(MainActivity a, int kind) { }

    @Override
    public void run() { throw new UnsupportedOperationException("skeleton"); }
}
