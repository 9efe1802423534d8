package app.ads;

import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's settings read from JSON.
 */
public final class kz {
    public final JSONObject json;

    public kz(JSONObject json) {
        this.json = json == null ? new JSONObject() : json;
    }
}
