/*
 * Stand-in for the Google Mobile Ads AdRequest, which no package registry here serves.
 * Only the members the app calls; a request carries nothing.
 */
package com.google.android.gms.ads;

public final class AdRequest {
	private AdRequest() {
	}

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
