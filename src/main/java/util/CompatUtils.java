/*
 * Static helpers that share no state beyond a few constants. The table helpers work together as
 * chained hash lookup over a compact layout: a bucket table whose element type depends on its size
 * holds 1-based entry indices with 0 meaning empty, and a parallel int array packs each entry's
 * high hash bits with the 1-based index of the next entry in its chain. Other helpers cancel
 * coroutine channels and obtain cancellable continuations, extract a 33-bit clock value from a
 * transport-stream packet, refresh ad debug logging from a device setting, manage files and
 * directories, set view-tree owner tags, and format bytes and objects as text.
 */
package util;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import com.ar.talbenor.company.notey.R;
import com.google.android.gms.internal.ads.zzgji;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.Symbol;

import o3.e_2;

import app.ads.a30;
import app.ads.b30;
import app.ads.bt0;
import app.ads.wm;
import app.ads.xk1;
import app.ads.yn;

import w2.q0_2;

public class CompatUtils {

    /* Drawable container attrs */
    public static final int[] ANIMATION_LIST_ATTRS = {
            android.R.attr.dither,
            android.R.attr.visible,
            android.R.attr.variablePadding,
            android.R.attr.constantSize,
            android.R.attr.enterFadeDuration,
            android.R.attr.exitFadeDuration
    };

    /**
     * Attribute ids in the order that a styled-attribute lookup would index them; the item list
     * pairs an id with a drawable, and the transition list names a drawable, the target and source
     * ids and the reversible flag.
     */
    public static final int[] ITEM_ATTRS = {
            android.R.attr.id,
            android.R.attr.drawable
    };

    public static final int[] TRANSITION_ATTRS = {
            android.R.attr.drawable,
            android.R.attr.toId,
            android.R.attr.fromId,
            android.R.attr.reversible
    };

    @NonNull
    public static final Symbol NO_DECISION = new Symbol("NO_DECISION");

    /**
     * With no cause, null is passed to cancel; an existing CancellationException is passed on
     * unchanged, and any other throwable becomes the cause of a new CancellationException so the
     * original failure stays in the chain.
     */
    public static final void cancelChannel(@NonNull ReceiveChannel<?> channel, @Nullable Throwable th) {
        CancellationException cE = null;

        if (th != null) {
            CancellationException cancellation = th instanceof CancellationException ? (CancellationException) th : null;
            if (cancellation != null) {
                cE = cancellation;
            } else {
                CancellationException cC = new CancellationException(
                        "Channel was consumed, consumer had failed");
                cC.initCause(th);
                cE = cC;
            }
        }
        channel.cancel(cE);
    }

    /**
     * Starts an ad debug logging update only when three things hold: yn.a.e() yields true, the
     * global development-settings value is nonzero, and a30.c is false.
     */
    public static void updateAdDebugEnablement(Context context) {

        boolean updateAdDebug = false;
        if ((Boolean) yn.a.e()) {
            try {
                // A missing key reads as the default 0; any exception is reported through b30.h
                // and leaves updateAdDebug false, so the method returns early.
                int enabled = Settings.Global.getInt(context.getContentResolver(),
                        CompatUtils.ADB_ENABLED, 0);
                updateAdDebug = enabled != 0;
            } catch (Exception e) {
                b30.h("Fail to determine debug setting.", e);
            }
        }
        if (!updateAdDebug) return;

        boolean debugEnabled;

        // a30.c is read while holding the a30.b monitor, and the lock is released before the
        // update work starts.
        synchronized (a30.b) {
            debugEnabled = a30.c;
        }

        if (!debugEnabled) {
            // The xk1 built from q0_2 is handed to FutureTracker with a label naming the update,
            // so the method itself does not wait for it.
            final xk1 reqTemplate = new q0_2(context).b();
            b30.f("Updating ad debug logging enablement.");
            FutureTracker.track(reqTemplate, "AdDebugLogUpdater.updateEnablement");
        }

    }

    /**
     * Returns a 33-bit clock value from one packet, or the sentinel -9223372036854775807L on every
     * failure path: too few bytes, flag bit 0x800000 set, a pid other than pcrPid, no adaptation
     * field, a short field, or flag 0x10 clear.
     */
    public static long readPacketTimestamp(@NonNull bt0 packet, int position, int pcrPid) {
        packet.f(position);
        // The difference c minus b must be at least 5 before the header is read.
        if (packet.c - packet.b < 5) {
            return -9223372036854775807L;
        }

        int tsHeader = packet.h();
        if ((tsHeader & 0x800000) != 0) {
            return -9223372036854775807L;
        }

        // The pid is the 13 bits above the low byte of the header; for example, a header of
        // 0x010030 gives pid 0x100.
        int pid = (tsHeader >> 8) & 0x1FFF;
        if (pid != pcrPid) {
            return -9223372036854775807L;
        }

        boolean adaptationFieldExists = (tsHeader & 0x20) != 0;
        // The first m() value must be at least 7 and at least 7 bytes must remain; the second m()
        // value then supplies the flags byte.
        if (adaptationFieldExists && packet.m() >= 7
                && (packet.c - packet.b) >= 7) {
            int flags = packet.m();
            boolean pcrFlagSet = (flags & 0x10) == 0x10;
            if (pcrFlagSet) {
                byte[] pcrBytes = new byte[6];
                packet.b(pcrBytes, 0, pcrBytes.length);

                // Assemble the 33-bit clock reference base from the first five bytes.
                int offset = 0;
                byte b0 = pcrBytes[offset++];
                byte b1 = pcrBytes[offset++];
                byte b2 = pcrBytes[offset++];
                byte b3 = pcrBytes[offset++];

                long pcrTimebaseUint32 = 0xFF & b3;
                // Bytes 0 to 3 supply bits 32 down to 1, with b3 doubled to shift it left by one;
                // b0 is widened to long first because a shift by 25 can exceed an int. Example:
                // bytes 00 00 00 01 80 give 2 here.
                long pcrTimebase =
                        ((0xFFL & b0) << 25)
                                | ((0xFF & b1) << 17)
                                | ((0xFF & b2) << 9)
                                | (pcrTimebaseUint32 + pcrTimebaseUint32);
                // The top bit of byte 4 is the lowest bit; continuing the example, 0x80 >> 7 is 1,
                // so the result is 3.
                return (pcrTimebase | ((0xFF & pcrBytes[offset++]) >> 7));
            }
        }

        return -9223372036854775807L;
    }

    // Picks the smallest element type that can hold entries for the given size.
    public static Object createSizedArray(int expectedSize) {
        // The highestOneBit test accepts only powers of two, so 48 throws while 64 passes.
        if (expectedSize < 2 || expectedSize > (1 << 30)
                || Integer.highestOneBit(expectedSize) != expectedSize) {
            throw new IllegalArgumentException(
                    "must be power of 2 between 2^1 and 2^30: " + expectedSize);
        }
        // Examples: size 256 gets a byte array, 512 a short array, and 131072 an int array.
        return (expectedSize <= 256)
                ? new byte[expectedSize]
                : (expectedSize <= 65536)
                ? new short[expectedSize]
                : new int[expectedSize];
    }

    public static int readTableEntry(Object table, int index) {
        if (table instanceof byte[]) {
            // Masking reads the narrow types as unsigned, so a stored byte of 0xC8 reads back as
            // 200 rather than -56.
            return ((byte[]) table)[index] & 0xFF;
        } else if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xFFFF;
        } else {
            return ((int[]) table)[index];
        }
    }

    /**
     * The cast narrows silently, so an entry must fit the element width: writing 300 into a byte
     * table reads back as 44.
     */
    public static void writeTableEntry(Object table, int index, int entry) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) entry;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) entry;
        } else {
            ((int[]) table)[index] = entry;
        }
    }

    /**
     * Finds the entry whose key matches op (and data, when data2Table is given), unlinks it from
     * its bucket chain, and returns its 0-based index, or -1 when no entry matches; the entry's
     * slots in the other tables are left as they are.
     */
    public static int findEntryIndex(Object op, Object data, int mask,
                                     Object table, int[] dataTable, Object[] op2Table, Object[] data2Table) {

        int hash = Utils.smearedHash(op);

        // The low bits select the bucket; with mask 0x7, a hash of 0x2B lands in bucket 3.
        int tableIndex = hash & mask;

        int entryIndex = readTableEntry(table, tableIndex);

        if (entryIndex == 0) {
            return -1; // Miss.
        }

        // Only the hash bits above the mask are compared against each entry; for hash 0x2B and
        // mask 0x7 this is 0x28.
        int hashCode = (hash & ~mask);
        int next = -1;
        while (true) {
            int index = entryIndex - 1;
            int entry = dataTable[index];

            if (((entry & ~mask) == hashCode) && wm.e(op, op2Table[index])) {
                // A null data2Table means entries have keys only, so matching op is enough.
                if (data2Table == null || wm.e(data, data2Table[index])) {

                    // Unlink the found entry from its chain.
                    final int tId = entry & mask;
                    // A match at the head of the chain rewrites the bucket to point at the
                    // successor; otherwise the predecessor's next bits are rewritten, and the
                    // predecessor's hash bits are kept.
                    if (next == -1) {
                        writeTableEntry(table, tableIndex, tId);
                    } else {
                        dataTable[next] =
                                CompatUtils.updateNext(dataTable[next], tId & 0xFFFFFFFF, mask);
                    }

                    return index; // Hit.
                }
            }

            // Remembers this entry as the predecessor, in case the next one is the match and must
            // be unlinked.
            next = index;

            // A next field of 0 ends the chain.
            entryIndex = entry & mask;
            if (entryIndex == 0) {
                return -1; // Miss.
            }
        }
    }

    /**
     * Keeps the hash bits outside mask and replaces the low bits with next; for example, k 0x2D,
     * next 2 and mask 0x7 give 0x2A.
     */
    public static int updateNext(int k, int next, int mask) {
        k &= ~mask;
        k |= (next & mask);
        return k;
    }

    /**
     * Global settings key read by updateAdDebugEnablement.
     */
    public static final String ADB_ENABLED = "development_settings_enabled";

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    @Nullable
    public static File buildFile(String adaptersRootDir, String rewardType, File filesDir) {
        if (TextUtils.isEmpty(adaptersRootDir)) {
            return null;
        }
        if (TextUtils.isEmpty(rewardType)) {
            return null;
        }
        return new File(createSubdirectory(adaptersRootDir, filesDir), rewardType);
    }

    public static int clamp(int v, int low, int high) {
        // Examples: clamp(15, 0, 10) is 10, clamp(-3, 0, 10) is 0, and clamp(4, 0, 10) is 4.
        return (v < low) ? low : ((v > high) ? high : v);
    }

    public static File createSubdirectory(String directoryName, File parentDir) {
        if (TextUtils.isEmpty(directoryName)) {
            return null;
        }

        final File f = new File(parentDir, directoryName);

        // Goes through the non-external path of prepareDirectory, so an existing plain file of
        // this name is not removed.
        return prepareDirectory(f, false);
    }

    /**
     * Deletes children before their parent and keeps going after a failure, reporting false if any
     * child or the target itself could not be deleted; a missing path counts as success.
     */
    public static boolean deleteRecursively(File f) {
        if (!f.exists()) {
            return true;
        }

        // If there are children, recurse on them
        // If we are file, the list is null
        // If we are an empty directory, the array is empty
        boolean result = true;
        File[] childFiles = f.listFiles();
        if (childFiles != null) {
            for (File i : childFiles) {
                // A null child entry also counts as a failure.
                if (i == null || !deleteRecursively(i)) {
                    result = false;
                }
            }
        }

        // Delete ourselves last
        return f.delete() && result;
    }

    /**
     * Writes a byte array to a file.
     *
     * @param buffer file to write into.
     * @param data   byte array to be written.
     * @return {@code true} if data was written successfully to {@code buffer}, otherwise
     * {@code false}
     */
    public static boolean writeBytes(File buffer, byte[] data) {
        // Starts as null so the finally block still runs when the stream constructor throws.
        FileOutputStream out = null;

        try {
            out = new FileOutputStream(buffer);
            out.write(data);
            out.flush();
            return true;

        } catch (IOException e) {
            return false;
        } finally {
            // Runs e_2.a(out) after a successful write and after an IOException alike, including
            // when out is still null.
            e_2.a(out);
        }
    }

    @NonNull
    public static String escapeBytes(zzgji input) {
        // Produces C-style escapes: named escapes for control characters and quotes, printable
        // ASCII as is, and any other byte as a backslash followed by three octal digits.
        final StringBuilder builder = new StringBuilder(input.l());
        for (int i = 0; i < input.l(); i++) {
            byte b = input.i(i);
            switch (b) {
                // Java does not recognize \a or \v, apparently.
                case 0x07:
                    builder.append("\\a");
                    break;
                case '\b':
                    builder.append("\\b");
                    break;
                case '\f':
                    builder.append("\\f");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;
                case 0x0b:
                    builder.append("\\v");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                case '\'':
                    builder.append("\\\'");
                    break;
                case '\"':
                    builder.append("\\\"");
                    break;
                default:
                    // Bytes are signed, so values from 0x80 up are negative and fall through to
                    // the octal branch.
                    if (b >= 0x20 && b <= 0x7e) {
                        builder.append((char) b);
                    } else {
                        builder.append('\\');
                        // The masks keep only the low 8 bits despite sign extension, so byte 0xFF
                        // gives \377 and byte 0x00 gives \000.
                        builder.append((char) ('0' + ((b >>> 6) & 3)));
                        builder.append((char) ('0' + ((b >>> 3) & 7)));
                        builder.append((char) ('0' + (b & 7)));
                    }
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * Appends "null" for a null object; otherwise appends the short class name, an opening brace
     * and the hex identity hash, for example Foo{ followed by hex digits; no closing brace is
     * added here.
     */
    public static void appendIdentity(Object object, @NonNull StringBuilder stringBuilder) {
        String className;
        if (object == null) {
            className = "null";
        } else {
            className = object.getClass().getSimpleName();
            // An anonymous class has an empty simple name, so the text after the last dot of the
            // full name is used instead.
            if (className.length() <= 0) {
                className = object.getClass().getName();
                int dot = className.lastIndexOf('.');
                if (dot > 0) {
                    className = className.substring(dot + 1);
                }
            }

            stringBuilder
                    .append(className)
                    .append('{');

            // className is reused to carry the hex hash, so the one append after the branch serves
            // both cases.
            className = Integer.toHexString(System.identityHashCode(object));
        }
        stringBuilder.append(className);
    }

    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public static String toHex(byte bytes[]) {
        // Two hex digits per byte, so the capacity is twice the array length.
        final StringBuilder r = new StringBuilder(bytes.length + bytes.length);
        for (byte b : bytes) {
            // High nibble first, in lowercase; the & 0xf undoes sign extension, so byte 0xA5
            // becomes "a5".
            r.append(HEX_DIGITS[(b >> 4) & 0xf]).append(HEX_DIGITS[b & 0xf]);
        }
        return r.toString();
    }

    /**
     * Returns dir whether or not mkdirs succeeded, so callers cannot tell from the result that the
     * directory exists.
     */
    public static File prepareDirectory(@NonNull File dir, boolean externalDir) {

        if (externalDir) {
            // Only the external path deletes a plain file that occupies the directory's name
            // before creating the directory.
            if (dir.exists() && !dir.isDirectory()) {
                dir.delete();
            }
            if (!dir.exists()) {
                dir.mkdirs();
            }
        } else {
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }
        return dir;
    }

    public static void setViewTreeViewModelStoreOwner(View view, ViewModelStoreOwner owner) {
        // Stores the owner as a view tag under a fixed resource id; the same id must be used to
        // read it back.
        view.setTag(R.id.view_tree_view_model_store_owner, owner);
    }

    public static final void setViewTreeSavedStateRegistryOwner(View view, SavedStateRegistryOwner owner) {
        // Throws if view is null before the tag is set.
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    @NonNull
    public static final CancellableContinuationImpl getCancellableContinuationImpl(@NonNull Continuation continuation) {

        CancellableContinuationImpl cci = null;
        // Anything other than a DispatchedContinuation always gets a fresh instance built with
        // mode argument 1.
        if (!(continuation instanceof DispatchedContinuation)) {
            cci = new CancellableContinuationImpl(continuation, 1);
            return cci;
        }

        // The existing instance is reused only when resetStateReusable() returns true; otherwise a
        // new one is built.
        cci = ((DispatchedContinuation) continuation).claimReusableCancellableContinuation$kotlinx_coroutines_core();

        if (cci != null) {
            if (!cci.resetStateReusable()) {
                cci = null;
            }
            if (cci != null) {
                return cci;
            }
        }

        // Reached when nothing could be claimed or the reset failed; the fresh instance gets mode
        // argument 2, which differs from the non-dispatched path.
        cci = new CancellableContinuationImpl(continuation, 2);

        return cci;
    }

}
