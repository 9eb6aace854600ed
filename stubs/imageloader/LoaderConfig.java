package imageloader;

public final class LoaderConfig {
    public LoaderConfig(LoaderConfigBuilder b) { }
}
