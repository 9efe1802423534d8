/*
 * Holds one shared AuthOptions and one shared ClientBuilder as static constants, and builds
 * profile and email Scope objects when the class loads.
 */
package app.auth;

import com.google.android.gms.common.api.Scope;

public final class AuthApi {
    public static final AuthOptions AUTH_OPTIONS = new AuthOptions();

    public static final ClientBuilder AUTH_CLIENT_BUILDER = new ClientBuilder();

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
