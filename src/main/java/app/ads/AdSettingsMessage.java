/*
 * Message type with text, data and size-mode fields and a shared default instance registered at
 * class load. Setters are static and write the fields directly; the size mode is stored shifted
 * down by one so that the zero default reads back as 1.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzgji;

import java.util.Objects;

public final class AdSettingsMessage extends GeneratedMessage implements MessageOrBuilder {
    private static final AdSettingsMessage DEFAULT_INSTANCE;
    private zzgji data;
    private int sizeMode;
    private String text;

    static {
        AdSettingsMessage adSettingsMessage = new AdSettingsMessage();
        DEFAULT_INSTANCE = adSettingsMessage;
        GeneratedMessage.registerDefaultInstance(AdSettingsMessage.class, adSettingsMessage);
    }

    public AdSettingsMessage() {
        // Text starts non-null, in line with setText rejecting null.
        this.text = "";
        this.data = zzgji.l;
    }

    public static void setText(AdSettingsMessage adSettingsMessage, String text) {
        // Throws NullPointerException on null and leaves the previous text in place.
        Objects.requireNonNull(text);
        adSettingsMessage.text = text;
    }

    public static void setData(AdSettingsMessage adSettingsMessage, zzgji data) {
        adSettingsMessage.data = data;
    }

    public static void setSizeMode(AdSettingsMessage adSettingsMessage, int i) {
        // Stored minus one: setSizeMode(3) keeps 2, which getSizeMode turns back into 3.
        adSettingsMessage.sizeMode = i - 1;
    }

    // Answers the generated-message operation selected by its index.
    @Override
    public final Object dynamicMethod(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", ""};
                AdSettingsMessage adSettingsMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(adSettingsMessage, "", fields);
            case 3:
                return new AdSettingsMessage();
            case 4:
                return new AdSettingsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static AdSettingsBuilder newBuilder() {
        return (AdSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AdSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared instance as getDefaultInstance.
     */
    public static AdSettingsMessage emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getSizeMode() {
        // A negative stored value maps to 0 and then to 1, so setSizeMode(0) stores -1 and reads
        // back 1; a new message stores 0 and also reads 1.
        int mode = this.sizeMode < 0 ? 0 : this.sizeMode + 1;
        return mode == 0 ? 1 : mode;
    }

    public final zzgji getData() {
        return this.data;
    }

    public final String getText() {
        return this.text;
    }
}
