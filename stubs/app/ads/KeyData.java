package app.ads;

import com.google.android.gms.internal.ads.zzgji;

/**
 * Stand-in for a Mobile Ads SDK part: the raw bytes of a key.
 */
public final class KeyData {
    private final zzgji value;

    public KeyData(zzgji value) {
        this.value = value;
    }

    public zzgji getValue() {
        return value;
    }
}
