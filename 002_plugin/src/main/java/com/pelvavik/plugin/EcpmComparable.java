/*
 * Base for ad objects ordered by eCPM, highest first. With 5.0 and 3.0, Double.compare gives 1,
 * negated to -1, so 5.0 sorts ahead; a getEcpm that throws counts as 0.
 */
package com.pelvavik.plugin;

public abstract class EcpmComparable implements Comparable {

  @Override
  public int compareTo(Object obj) {
    EcpmComparable another = (EcpmComparable) obj;
    if (another != null) {
      return -Double.compare(getEcpmSafe(), another.getEcpmSafe());
    }
    return 0;
  }

  public double getEcpmSafe() {
    double price = 0;
    try {
      price = getEcpm();
    } catch (Throwable ignore) {
    }
    return price;
  }

  public double getEcpm() {
    return 0;
  }
}
