/*
 * Holds several unrelated pieces. Two instance callbacks are defined: create returns a fresh
 * TreeSet, and accept runs an AdsAction. Static helpers check radixes, compare chars and convert
 * coroutine results to and from Result failures. getFrameLength computes a frame size from two
 * parallel tables. setTransitionVisibility writes View's private mViewFlags by reflection, and the
 * field lookup is cached in static state shared by all instances.
 */
package app.view;

import android.util.Log;
import android.view.View;

import java.lang.reflect.Field;
import java.util.TreeSet;

import kotlin.Result;

import ads.AdsAction;
import ads.AdsConsumer;
import ads.AdsTask;
import ads.AdsWorker;
import kotlinx.coroutines.CompletedWithCancellation;
import kotlinx.coroutines.CompletedExceptionally;
import kotlin.ResultKt;
import factory.InstanceFactory;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.internal.Symbol;

public class ViewUtilsBase implements InstanceFactory, AdsConsumer {

    @Override
    public Object create() {
        // Each call returns a new empty TreeSet, so no two callers share a set.
        return new TreeSet<Object>();
    }

    /**
     * The value must be an AdsAction; any other type throws a ClassCastException at the cast.
     */
    @Override
    public void accept(Object value) {
        ((AdsAction) value).run();
    }

    public static final AdsWorker adsWorker = new AdsWorker(1);

    public static final AdsTask adsTask = new AdsTask(0);

    public static final ViewUtilsBase INSTANCE = new ViewUtilsBase();

    public static final Symbol conditionFalse = new Symbol("CONDITION_FALSE");

    /**
     * Accepts 2 through 36 inclusive. For example, 16 is returned unchanged, while 1 or 37 throws
     * an IllegalArgumentException that prints the range.
     */
    public static final int checkRadix(int radix) {
        IntProgression range = new IntRange(2, 36);
        if (2 <= radix && radix <= range.getLast()) {
            return radix;
        } else {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new IntRange(2, 36));
        }
    }

    /**
     * With ignoreCase set, the upper-case forms are compared first. A second check compares the
     * lower-case forms of those, which catches pairs the first check misses. For example, 'a' and
     * 'A' already match at the upper-case step.
     */
    public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        } else if (ignoreCase) {
            char upperFirst = Character.toUpperCase(first);
            char upperSecond = Character.toUpperCase(second);
            return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
        } else {
            return false;
        }
    }

    /**
     * Also true for Unicode space separators that Character.isWhitespace rejects, such as the
     * no-break space.
     */
    public static final boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * A CompletedExceptionally becomes a Result failure carrying the same cause. Any other value,
     * null included, passes through unchanged.
     */
    public static final Object unwrap(Object value) {
        return (value instanceof CompletedExceptionally) ? ResultKt.createFailure(((CompletedExceptionally) value).cause) : value;
    }

    public static final Object recoverResult(Object value, Function1 block) {
        Throwable exception = value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
        // A failed Result becomes CompletedExceptionally; otherwise the value is returned,
        // wrapped in CompletedWithCancellation only when block is non-null.
        if (exception == null) {
            return block != null ? new CompletedWithCancellation(value, block) : value;
        } else {
            return new CompletedExceptionally(exception, false);
        }
    }

    /**
     * Returns the frame size for the given sample rate index and frame size code, or -1 if
     * either is out of range.
     */
    public static int getFrameLength(int sampleRateIndex, int frameCode) {
        // frameCode / 2 selects the table row, so valid codes run from 0 to 37 across the 19 rows.
        // The low bit of frameCode matters only for 44100.
        int index = frameCode / 2;

        // Check if the sampleRateIndex and frameCode are valid
        if (sampleRateIndex < 0 || sampleRateIndex >= sampleRates.length || frameCode < 0 || index >= bitrates.length) {
            return -1; // Invalid frame
        }

        int sampleRate = sampleRates[sampleRateIndex];
        // Worked example with frameCode 10, which selects row 5. At 44100 the result is (174 + 0)
        // * 2 = 348. At 48000 it is 80 * 4 = 320, and at 32000 it is 80 * 6 = 480.
        int bitRate = (sampleRate == 44100) ?
                (frameSizes[index] + (frameCode & 1)) * 2 :
                bitrates[index] * ((sampleRate == 32000) ? 6 : 4);

        return bitRate;
    }

    public static final int[] channelCounts = {1, 2, 3, 6};

    public static final int[] sampleRates = {48000, 44100, 32000};

    public static final int[] lowSampleRates = {24000, 22050, 16000};

    public static final int[] layerChannels = {2, 1, 2, 3, 3, 4, 4, 5};

    /**
     * Both bitrates and frameSizes have 19 entries, so the bounds check on bitrates also covers
     * frameSizes.
     */
    public static final int[] bitrates = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};

    public static final int[] frameSizes = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

    /**
     * The mViewFlags lookup runs at most once per process. If it fails, viewFlagsField stays null
     * and every later call leaves the view untouched.
     */
    public static boolean viewFlagsFetched;

    public static Field viewFlagsField;

    public void setTransitionVisibility(View view, int flag) {
        int view_visibility_mask = 12; // 0b1100;
        if (!viewFlagsFetched) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                // The field is not available, so the flags are left untouched.
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            // This is set even after a failed lookup, so the reflection is never retried.
            viewFlagsFetched = true;
        }
        if (viewFlagsField != null) {
            try {
                int viewFlagsValue = viewFlagsField.getInt(view);
                // The mask clears bits 2 and 3, and then flag is ORed in. For example, flags
                // 0b0101 with flag 8 give 0b0001 | 0b1000 = 0b1001. An IllegalAccessException
                // leaves the flags unchanged.
                int newValue = (viewFlagsValue & ~view_visibility_mask) | flag;
                viewFlagsField.setInt(view, newValue);
            } catch (IllegalAccessException ignored) {
            }
        }
    }
}
