/*
 * Integer codes for network connection types, used for example in FusionConfig's direct-download
 * network list.
 */
package com.pelvavik.fusionsdk.model;

public interface FusionAdConstant {

    int NETWORK_STATE_MOBILE = 1;
    int NETWORK_STATE_2G = 2;
    int NETWORK_STATE_3G = 3;
    int NETWORK_STATE_WIFI = 4;
    int NETWORK_STATE_4G = 5;
    int NETWORK_STATE_5G = 6;

}
