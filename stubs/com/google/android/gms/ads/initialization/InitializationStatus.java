// Stand-in for the Google Mobile Ads SDK, which no registry here serves.
package com.google.android.gms.ads.initialization;

/** What MobileAds.initialize reports to its listener; the stand-in has no ad adapters to list. */
public class InitializationStatus {
}
