/*
 * Parcelable.Creator that rebuilds CreatorHolder objects from a Parcel and supplies arrays of
 * CreatorHolder for the framework.
 */
package com.melrolin.zidns.pwher;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper;
import com.melrolin.parse.ReverseProxy;
import com.qualafen.cmic.model.CreatorHolder;

@SuppressWarnings("unchecked")
public final class ParcelableCreator implements Parcelable.Creator {

  public ParcelableCreator() {
    int seed = CodecHelper.getChecksum();
    if (seed <= 0) {
      String str = ReverseProxy.decryptString("");
      double d = Double.parseDouble(str);
      System.out.println(d);
    }

  }

  @Override
  public Object createFromParcel(Parcel parcel) {
    // Each call passes the parcel to a new CreatorHolder, whose constructor takes the parcel as
    // its only argument.
    return new CreatorHolder(parcel);
  }

  @Override
  public Object[] newArray(int i) {
    // Returns a CreatorHolder array of length i with all elements null, as the Parcelable.Creator
    // contract expects.
    return new CreatorHolder[i];
  }
}
