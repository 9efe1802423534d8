package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: a copy of key bytes.
 */
public final class KeyBytes {
    public final byte[] bytes;

    public KeyBytes(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
