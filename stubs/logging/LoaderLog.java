package logging;

public final class LoaderLog {
    public static void log(int level, Throwable t, String msg) { throw new UnsupportedOperationException("skeleton"); }

    public static void error(Throwable t) { throw new UnsupportedOperationException("skeleton"); }

    public static void info(String msg) { throw new UnsupportedOperationException("skeleton"); }
}
