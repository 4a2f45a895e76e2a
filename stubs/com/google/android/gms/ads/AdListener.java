// Stand-in for Google Mobile Ads' AdListener: onAdClosed() is the ad-closed call.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
