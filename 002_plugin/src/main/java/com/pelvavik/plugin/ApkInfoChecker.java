/*
 * Works out from an ad's APK info URL whether the advertised app is installed. The result is 0
 * when the ad is null or the lookup throws, 1 when there is no URL or the package is installed,
 * and 2 otherwise.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.LiteAbstractAD;

import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApkInfoChecker {

  public static boolean initialized;

  public static int getApkInstallStatus(Object ad) {
    int result = 0;
    try {
      boolean installed = false;
      if (ad != null) {
        String url = null;
        if (ad instanceof LiteAbstractAD) {
          url = ((LiteAbstractAD) ad).getApkInfoUrl();
        } else {
          // For other classes the method is looked up reflectively; if the class does not declare
          // it, getDeclaredMethod throws, and the result stays 0.
          Method method = ad.getClass().getDeclaredMethod("getApkInfoUrl");
          if (method != null) {
            method.setAccessible(true);
            url = (String) method.invoke(ad);
          }
        }
        if (TextUtils.isEmpty(url)) {
          result = 1;
        } else {
          try {
            if (!TextUtils.isEmpty(url)) {
              Context context = SdkConfig3.appContext;
              String pkgName = "";
              // Group 2 is greedy, so it runs to the last & in the URL. For example,
              // "pkgName=a.b&x=1&y=2" yields "a.b&x=1". A URL with no & after pkgName= does not
              // match, installed stays false, and the result is 2.
              Pattern pattern = Pattern.compile("(pkgName=)(.*)(&.*)");
              Matcher matcher = pattern.matcher(url);
              if (matcher.find()) {
                pkgName = matcher.group(2).trim();
                installed = AdSdkUtils.isPackageInstalled(context, pkgName);
              }
            }
          } catch (Exception ignore) {

          }
          if (!installed) {
            result = 2;
          } else {
            result = 1;
          }
        }
      }
    } catch (Throwable ignore) {

    }
    return result;
  }

}
