/*
 * Plain holder of six string fields describing an ad slot.
 */
package com.pelvavik.plugin;

public class AdSlotInfo {

    public String slotId;
    public String appName;
    public String appId;
    public String appKey;
    public String placementId;
    public String extraParams;
}
