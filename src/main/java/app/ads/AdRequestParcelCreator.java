/*
 * Rebuilds a zzbkp from a Parcel by reading tagged fields until the object's end position. Four
 * int fields, three boolean flags and one nested parcelable are each filled by their field id;
 * fields that are absent keep 0, false or null.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzff;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzbkp;

public final class AdRequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the absolute end position of this object's data; every read below has to stay
        // within it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int firstInt = 0;
        boolean firstFlag = false;
        int secondInt = 0;
        boolean secondFlag = false;
        int thirdInt = 0;
        boolean thirdFlag = false;
        int fourthInt = 0;
        zzff options = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits select the field; the whole header int goes to the reader so it
            // can find the field's length.
            switch ((char) readInt) {
                case 1:
                    firstInt = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    firstFlag = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 3:
                    secondInt = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    secondFlag = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 5:
                    thirdInt = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 6:
                    // Field 6 is a nested parcelable decoded with zzff's own CREATOR; it stays
                    // null when absent.
                    options = SafeParcelReader.createParcelable(parcel, readInt, zzff.CREATOR);
                    break;
                case 7:
                    thirdFlag = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 8:
                    fourthInt = SafeParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    // Unrecognised ids are skipped by their size, so a parcel carrying newer
                    // fields is still read.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws unless reading ended exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field-id order 1 to 8, so adding a field id needs both a new case and a
        // matching constructor slot.
        return new zzbkp(firstInt, firstFlag, secondInt, secondFlag, thirdInt, options, thirdFlag, fourthInt);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzbkp[size];
    }
}
