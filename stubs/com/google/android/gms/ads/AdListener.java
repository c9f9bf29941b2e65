/*
 * Stand-in for the Google Mobile Ads AdListener, which no package registry here serves.
 * Only the members the app calls; the stand-in ads never load, so no callback is made.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}
