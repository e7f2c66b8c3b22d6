/*
 * Turns a JSON config into a few flags and values. parse reads the nested "bc" object, takes
 * cooldown values from its "oc" child and a URL from "opmr", and returns null when "bc" is absent
 * or reading throws. isActive reports true when any one of the three flags was set.
 */
package com.pelvavik.plugin;

import org.json.JSONObject;

public class AdConfigParser {
  public JSONObject config;

  public String url;
  public long cooldownTime;
  public int cooldownCount;
  public boolean opTypeSet = false;
  public boolean gjOpened = false;
  public boolean mrOpened = false;

  public AdConfigParser(JSONObject config) {
    this.config = config;
  }

  public String getUrl() {
    return url;
  }

  public long getCooldownTime() {
    return cooldownTime;
  }

  public int getCooldownCount() {
    return cooldownCount;
  }

  public boolean isActive() {
    return opTypeSet || gjOpened || mrOpened;
  }

  /**
   * Missing keys read as 0 or null, so {"bc":{"oc":{"oType":0}}} gives a parser whose isActive is
   * false, while adding "opGj":{} makes it true.
   */
  public static AdConfigParser parse(JSONObject jo) {
    try {
      JSONObject bc = jo.optJSONObject("bc");
      if (bc != null) {
        AdConfigParser parser = new AdConfigParser(bc);
        JSONObject ocObj = bc.optJSONObject("oc");
        int opType = 0;
        if (ocObj != null) {
          opType = ocObj.optInt("oType");
          parser.cooldownTime = ocObj.optLong("cdTime");
          parser.cooldownCount = ocObj.optInt("cd");
        }
        if (bc.optJSONObject("opGj") != null) {
          parser.gjOpened = true;
        }
        JSONObject opmrObj = bc.optJSONObject("opmr");
        if (opmrObj != null) {
          parser.mrOpened = true;
          parser.url = opmrObj.optString("url");
        }
        if (opType != 0) {
          parser.opTypeSet = true;
        }
        return parser;
      }
    } catch (Exception e) {
    }
    return null;
  }
}
