/*
 * Holds one ry instance in a final field set at construction.
 */
package ads.loader;

import androidx.annotation.NonNull;

import app.ads.ry;

public final class AdRequestHolder {
    public final ry request;

    public AdRequestHolder(@NonNull ry req) {
        this.request = req;
    }

}
