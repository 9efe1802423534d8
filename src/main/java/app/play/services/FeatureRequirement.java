/*
 * ApiCall variant that also names the features it needs from a client connection and gives a
 * boolean check of that client.
 */
package app.play.services;

import com.google.android.gms.common.Feature;

public abstract class FeatureRequirement extends ApiCall {
    public FeatureRequirement(int minApkVersion) {
        super(minApkVersion);
    }

    public abstract Feature[] getRequiredFeatures(ClientConnection<?> client);

    public abstract boolean checkClient(ClientConnection<?> client);
}
