package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: a streaming primitive over a key of a segment size.
 */
public final class StreamingPrimitiveImpl implements StreamingPrimitive {
    public final KeyBytes key;
    public final int segmentSize;

    public StreamingPrimitiveImpl(KeyBytes key, int segmentSize) {
        this.key = key;
        this.segmentSize = segmentSize;
    }
}
