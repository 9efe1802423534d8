package app.ads;

import com.google.android.gms.internal.ads.zzgji;

/**
 * Stand-in for a Mobile Ads SDK part: a streaming key: its bytes and parameters.
 */
public final class PrimitiveKey extends ProtoMessage {
    private final zzgji keyValue;
    private final KeyParams keyParams;

    public PrimitiveKey(zzgji keyValue, KeyParams keyParams) {
        this.keyValue = keyValue;
        this.keyParams = keyParams;
    }

    public zzgji getKeyValue() {
        return keyValue;
    }

    public KeyParams getKeyParams() {
        return keyParams;
    }
}
