package app.ads;

import com.google.android.gms.internal.ads.zzgji;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for a Mobile Ads SDK part: the base of its generated messages; a registry holds each message type's default instance.
 */
public abstract class GeneratedMessage {
    private static final Map<Class<?>, GeneratedMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedMessage instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    /**
     * Gives null until the type's class has loaded; protobuf-lite's base loads it first.
     */
    public static GeneratedMessage getDefaultInstance(Class<?> type) {
        return DEFAULT_INSTANCES.get(type);
    }

    // Answers the operation chosen by its number: 1 initialized, 3 message info, 4 new message,
    // 5 new builder, 6 default instance.
    public abstract Object dynamicMethod(int method, Object arg);

    public final MessageBuilder createBuilder() {
        return (MessageBuilder) dynamicMethod(5, null);
    }

    // The wire schema is not rebuilt here: the bytes give a new, empty message of the type.
    public static GeneratedMessage parseMessage(GeneratedMessage defaultInstance, zzgji bytes, ExtensionRegistry registry) {
        return (GeneratedMessage) defaultInstance.dynamicMethod(4, null);
    }
}
