/*
 * Binder interface through which a finished AdResult is delivered.
 */
package app.ads;

import android.os.IInterface;

public interface AdCallback extends IInterface {
    void onResult(AdResult result);
}
