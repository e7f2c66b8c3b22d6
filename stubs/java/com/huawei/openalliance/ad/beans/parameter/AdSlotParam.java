/*
 * Stand-in for the Huawei PPS ad SDK (com.huawei.openalliance.ad), which is not served: only the members that the
 * plugin's Huawei adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds
 * (network "huawei") says.
 */
package com.huawei.openalliance.ad.beans.parameter;

import java.util.ArrayList;
import java.util.List;

public class AdSlotParam {
    private final List<String> adIds;

    private AdSlotParam(Builder b) {
        adIds = b.adIds;
    }

    public List<String> getAdIds() {
        return adIds;
    }

    public static final class Builder {
        private List<String> adIds = new ArrayList<>();

        public Builder setAdIds(List<String> adIds) {
            this.adIds = adIds;
            return this;
        }

        public Builder setDeviceType(int deviceType) {
            return this;
        }

        public Builder setTest(boolean test) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public AdSlotParam build() {
            return new AdSlotParam(this);
        }
    }
}
