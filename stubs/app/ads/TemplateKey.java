package app.ads;

/**
 * Stand-in for a Mobile Ads SDK part: a key made from a template.
 */
public final class TemplateKey extends ProtoMessage {
    private final KeyData keyData;

    public TemplateKey(KeyData keyData) {
        this.keyData = keyData;
    }

    public KeyData getKeyData() {
        return keyData;
    }
}
