package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the parameters of a streaming key.
 */
public final class KeyParams {
    private final int size;

    public KeyParams(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }
}
