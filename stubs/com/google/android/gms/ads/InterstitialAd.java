/*
 * Stand-in for the Google Mobile Ads interstitial, which no package registry here serves.
 * Only the members the app calls; it never loads, so isLoaded is false, the listener is never
 * called and nothing is shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}

	public void setAdListener(AdListener listener) {
	}
}
