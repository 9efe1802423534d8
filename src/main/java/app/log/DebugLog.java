/*
 * Timber tree that writes straight to the Android system log. Each of error, debug and info logs a
 * line of 32 dashes and then the message, both at one priority (6, 3 and 4 respectively), through
 * the inherited Timber.Tree log entry point, which reaches the log override below.
 */
package app.log;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import timber.log.Timber;

public final class DebugLog extends Timber.Tree {

    public static final DebugLog INSTANCE = new DebugLog();

    // Separator line of 32 dashes logged before each message.
    public static final String TAG;

    static {
        char[] dashes = new char[32];
        for (int i = 0; i < 32; i++) {
            dashes[i] = '-';
        }
        TAG = new String(dashes);
    }

    /**
     * The throwable is attached only to the message line, never to the separator line.
     */
    public final void error(@NonNull String message, Throwable th) {
        Intrinsics.checkNotNullParameter(message, "message");
        log(6, null, TAG, new Object[]{});
        log(6, th, message, new Object[]{});
    }

    public final void debug(@NonNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        log(3, null, TAG, new Object[]{});
        log(3, null, message, new Object[]{});
    }

    public final void info(@NonNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        log(4, null, TAG, new Object[]{});
        log(4, null, message, new Object[]{});
    }


    // Writes each prepared line to the system log.
    @Override
    protected void log(int priority, String tag, @NonNull String message, Throwable t) {
        // A null tag falls back to "Notey"; the throwable argument is not handed to Log.println,
        // which takes only priority, tag and message.
        Log.println(priority, tag == null ? "Notey" : tag, message);
    }
}
