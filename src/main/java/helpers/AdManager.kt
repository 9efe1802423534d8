package helpers

import android.app.Activity
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * Shows the app's interstitial ad over the activity.
 */
class AdManager(private val activity: Activity) {
    private val interstitialAd = InterstitialAd(activity)

    /**
     * The ad is shown over the same activity it was created with.
     */
    fun showAd() = interstitialAd.show(activity)
}
