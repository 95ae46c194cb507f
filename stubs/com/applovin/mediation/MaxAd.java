// Stand-in for the AppLovin MAX SDK: a served ad, with no content here.
package com.applovin.mediation;

public interface MaxAd {
}
