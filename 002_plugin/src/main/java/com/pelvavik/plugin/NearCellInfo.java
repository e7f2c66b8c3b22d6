package com.pelvavik.plugin;

/**
 * The constructor arguments are not stored; toString always reports empty mcc and mnc and zero cid
 * and lac.
 */
public class NearCellInfo {

    public NearCellInfo(String mcc, String mnc, int cid, int lac) {
    }

    @Override
    public String toString() {
        return "NearCellInfo{" +
                "mcc='" + "" + '\'' +
                ", mnc='" + "" + '\'' +
                ", cid=" + 0 +
                ", lac=" + 0 +
                '}';
    }
}
