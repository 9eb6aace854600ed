package imageloader;

public final class DisplayOptions {
    public boolean memoryCacheEnabled;
    public boolean diskCacheEnabled;
    public int loadingImageRes;
    public int emptyImageRes;
    public int failImageRes;

    public DisplayOptions() { }

    public DisplayOptions(DisplayOptions b) { }
}
