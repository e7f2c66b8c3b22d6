/*
 * Stand-in for the JD ad SDK (com.jd.ad.sdk), which is not served: only the members that the tree calls
 * (the plugin's JD adapters and the SDK pieces in 001_com com/jd/ad/sdk/{device,load,resource}). Loads answer
 * on the main looper with a placeholder ad as stand.ads.StandInAds (network "jd") says.
 */
package com.jd.ad.sdk.core.an;

import java.util.Collections;
import java.util.List;

/** The placeholder's material: a title, a description and one (empty) image URL. */
public class JadMaterialData {
    public String getAdTitle() {
        return "Placeholder ad";
    }

    public String getAdDescription() {
        return "A stand-in ad";
    }

    public List<String> getAdImages() {
        return Collections.singletonList("");
    }
}
