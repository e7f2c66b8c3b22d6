/*
 * A BaseAdapter that reads a value as a boxed Double and writes null or a Number. Reading checks
 * for the null token before reading anything else. Writing sends either a null or the number to
 * the writer.
 */
package com.cydator.gamecenter.wislsn;

import com.norderel.contracts.bitmaps.RequestHolder;
import com.zenveza.nanedth.media.util.ObjectCasts;
import com.garrazo.ormlite.BaseAdapter;
import com.garrazo.web.values.Config;
import com.zenveza.numeric.bytes.StringDecoder2;
import com.zenveza.numeric.data.NumberWriter;
import com.zenveza.numeric.hash.ChecksumHelper;
import com.zenveza.path.tasks.ValueHelper;
import com.zenveza.ray.base.eth.random.basics.Tokens;
import com.zenveza.ray.base.eth.random.json.NullWriter;
import com.zenveza.ray.base.eth.ranges.bounds.core.ValueReader;
import com.zenveza.ray.base.eth.ranges.misc.NumberUtils;
import com.zenveza.ray.common.eth.ranges.tenso.CompatUtils;
import com.zenveza.ray.base.eth.ranges.tools.app.FragmentAccess;
import com.zenveza.ray.base.eth.ranges.tools.basic.TypeHelper;
import com.cydator.gamecenter.ntsomx.GamecenterNames;

public class DoubleAdapter extends BaseAdapter {
  public DoubleAdapter(Config config) {
    super();
    if (TypeHelper.hashSeed() <= 0) {
      float f = Float.parseFloat(CompatUtils.decodeHexString
              (""));
      System.out.println(f);
    }
  }

  @Override
  public Object readValue(RequestHolder reader) {
    // On the null token, the reader goes to ChecksumHelper.applyColorAndValue and null is
    // returned; any other token is read by ValueReader.getTimeValue and boxed as a Double.
    if (ObjectCasts.getConnection(reader) == Tokens.nullToken()) {
      ChecksumHelper.applyColorAndValue(reader);
      return null;
    }
    return ValueHelper.boxDouble(ValueReader.getTimeValue(reader));
  }

  @Override
  public void writeValue(GamecenterNames writer, Object value) {
    // The cast comes before the null test: a null value passes the cast and is written as null,
    // while a value that is not a Number throws ClassCastException here.
    Number n = (Number) value;
    if (n == null) {
      NullWriter.writeNull(writer);
    } else {
      // The double form only feeds logDoubleValue, and the writer gets the original Number, e.g.
      // an Integer 3 is passed as 3.0 there but stays an Integer for applyNumber.
      ChecksumHelper.logDoubleValue(NumberUtils.toDouble(n));
      NumberWriter.applyNumber(writer, n);
    }
    if (FragmentAccess.minLevel() <= 0) {
      float f = Float.parseFloat(StringDecoder2.decrypt(""));
      System.out.println(f);
    }
  }
}
