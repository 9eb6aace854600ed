package diskcache;

public interface ImageDiskCache {
}
