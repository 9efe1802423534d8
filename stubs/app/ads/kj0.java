package app.ads;

import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's reader that turns a JSON object into its value.
 */
public interface kj0 {
    Object a(JSONObject json);
}
