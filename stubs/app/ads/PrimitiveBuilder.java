package app.ads;

import com.google.android.gms.internal.ads.zzgji;

/**
 * Stand-in for a Mobile Ads SDK part: builds a template primitive from key bytes.
 */
public final class PrimitiveBuilder {
    private final zzgji value;

    private PrimitiveBuilder(zzgji value) {
        this.value = value;
    }

    public static PrimitiveBuilder from(zzgji value) {
        return new PrimitiveBuilder(value);
    }

    public TemplatePrimitive build() {
        return new TemplatePrimitive(value.toByteArray());
    }
}
