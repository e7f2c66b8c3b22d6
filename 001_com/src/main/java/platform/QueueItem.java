package platform;

/** Element type of ParserPool's queue, which holds GifHeaderParser instances. */
public interface QueueItem {
}
