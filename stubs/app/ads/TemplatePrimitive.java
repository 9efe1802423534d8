package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: the primitive a template key makes.
 */
public final class TemplatePrimitive {
    public final byte[] key;

    public TemplatePrimitive(byte[] key) {
        this.key = key;
    }
}
