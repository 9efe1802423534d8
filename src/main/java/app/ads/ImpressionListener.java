/*
 * Forwards an impression to the host's tracker when the host has one.
 */
package app.ads;

import java.util.Map;

public final class ImpressionListener implements MessageHandler {
    @Override
    public final void handle(Object obj, Map map) {
        // obj must be an AdHost, or the cast throws; the map is not read.
        ImpressionTracker tracker = ((AdHost) obj).getImpressionTracker();
        if (tracker != null) {
            tracker.onImpression();
        }
    }
}
