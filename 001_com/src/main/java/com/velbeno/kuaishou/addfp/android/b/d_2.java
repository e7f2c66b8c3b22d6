/*
 * Each method reads one value from the object returned by com.kwad.sdk.c.b_2.vS(), wraps it in a
 * new c_2 and returns c_2.a(shouldMd5). The methods differ only in which getter supplies the
 * value.
 */
package com.velbeno.kuaishou.addfp.android.b;

public class d_2 {
  public static String a(boolean shouldMd5) {
    return new c_2(com.kwad.sdk.c.b_2.vS().vH()).a(shouldMd5);
  }

  public static String b(boolean shouldMd5) {
    return new c_2(com.kwad.sdk.c.b_2.vS().vG()).a(shouldMd5);
  }

  public static String c(boolean shouldMd5) {
    return new c_2(com.kwad.sdk.c.b_2.vS().vI()).a(shouldMd5);
  }

  public static String d(boolean shouldMd5) {
    return new c_2(com.kwad.sdk.c.b_2.vS().getOaid()).a(shouldMd5);
  }

  public static String e(boolean shouldMd5) {
    return new c_2(com.kwad.sdk.c.b_2.vS().getIccId()).a(shouldMd5);
  }
}
