package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a Mobile Ads SDK part: the video options parcel: whether videos start muted.
 */
public final class zzff implements Parcelable {
    public static final Parcelable.Creator<zzff> CREATOR = new Parcelable.Creator<zzff>() {
        @Override
        public zzff createFromParcel(Parcel parcel) {
            return new zzff(parcel.readInt() != 0);
        }

        @Override
        public zzff[] newArray(int size) {
            return new zzff[size];
        }
    };

    public final boolean startMuted;

    public zzff(boolean startMuted) {
        this.startMuted = startMuted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes only startMuted, as a bare int, whereas the SDK's video options parcel writes a
        // safe-parcel object that also holds its other flags.
        parcel.writeInt(startMuted ? 1 : 0);
    }
}
