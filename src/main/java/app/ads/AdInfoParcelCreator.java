/*
 * Rebuilds a zzbpv from a Parcel by reading tagged fields in any order until the object's end
 * position. Each field id from 1 to 8 fills one local, and a field that never appears keeps the
 * value set before the loop (false, null or 0).
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzbpv;

public final class AdInfoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the absolute position where this object's data ends;
        // the loop below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean firstFlag = false;
        byte[] bytes = null;
        String text = null;
        String[] firstArray = null;
        String[] secondArray = null;
        long longValue = 0;
        int intValue = 0;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header int carry the field id, hence the char cast; the full
            // int is passed on so the reader can get the field's size.
            switch ((char) readInt) {
                case 1:
                    firstFlag = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 2:
                    text = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    intValue = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    bytes = SafeParcelReader.createByteArray(parcel, readInt);
                    break;
                case 5:
                    firstArray = SafeParcelReader.createStringArray(parcel, readInt);
                    break;
                case 6:
                    secondArray = SafeParcelReader.createStringArray(parcel, readInt);
                    break;
                case 7:
                    secondFlag = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 8:
                    longValue = SafeParcelReader.readLong(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped by their encoded size, so a parcel with extra fields
                    // still parses.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor order differs from field-id order: the id 3 int comes before the id 4 bytes,
        // and the id 8 long comes last, after id 7.
        return new zzbpv(firstFlag, text, intValue, bytes, firstArray, secondArray, secondFlag, longValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzbpv[size];
    }
}
