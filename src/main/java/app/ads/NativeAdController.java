/*
 * Contract for controlling a native ad. It covers lifecycle callbacks, saving and restoring state
 * through a Bundle, and setting listeners. It also covers tracking and untracking views, reporting
 * clicks, touches and impressions, and collecting view and click signals as JSON.
 */
package app.ads;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

import org.json.JSONObject;

import client.ClickListener;
import client.OverlayListener;

public interface NativeAdController {
  void onResume();
  void onPause();
  void onDestroy();
  void saveState(Bundle output);
  void onRestoreState(Bundle input);
  boolean canRestore(Bundle input);
  void setAdListener(NativeAdListener listener);
  void setClickListener(ClickListener listener);
  void setOverlayListener(OverlayListener listener);
  void prepareAdView(View view, View container, Map params, Map labels, boolean trackImpression);
  void reportClick(View view, Map params, Map labels, boolean isAsync);
  void untrackView(View view);
  void startTracking();
  void stopTracking();
  void clearViews();
  void setAdUnitId(String adUnitId);
  boolean isReady();
  void trackView(View view);
  void setTouchListeners(View containerView, Map extraHints, Map trackingMap, View.OnTouchListener actualTouchListener, View.OnClickListener actualClickListener);
  JSONObject collectViewSignals(View view, Map extraHints, Map trackingMap);
  JSONObject collectClickSignals(View view, Map params, Map extra);
  void recordImpression(View container, Map trackingData, Map moreLabels);
  void handleTouch(MotionEvent event, View view);
}
