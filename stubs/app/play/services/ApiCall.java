package app.play.services;

/**
 * Stand-in for a Google Play services part: a call on an API client, needing a minimum services version.
 */
public abstract class ApiCall {
    public final int minApkVersion;

    public ApiCall(int minApkVersion) {
        this.minApkVersion = minApkVersion;
    }
}
