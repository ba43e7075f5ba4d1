// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
