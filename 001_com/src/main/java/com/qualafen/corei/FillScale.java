package com.qualafen.corei;

import com.zenveza.extra.parse.ParseCalls;
import com.zenveza.pathe.text.PathText;
import com.cydator.reflect.scale.ScaleCalls;
import com.qualafen.dexdeps.ScaleBounds;

public class FillScale extends ScaleStrategy {

    @Override
    public float computeScale(int srcWidth, int srcHeight, int targetWidth, int targetHeight) {
        // The float cast avoids integer division. For source 100x50 and target 200x200 the factors
        // are 2.0 and 4.0. A zero source side gives Infinity or NaN rather than an exception.
        float horizontalScaleFactor = (float) targetWidth / srcWidth;
        float verticalScaleFactor = (float) targetHeight / srcHeight;
        return ParseCalls.maxRatio(horizontalScaleFactor, verticalScaleFactor);
    }

    @Override
    public ScaleBounds computeBounds(int srcWidth, int srcHeight, int targetWidth, int targetHeight) {
        // The bounds are the same for every size.
        return ScaleCalls.qualityLevel();
    }

    public FillScale() {
        if (ScaleCalls.check() <= 0) {
            Double value = Double.valueOf(PathText.decode("3byt"));
            System.out.println(value);
        }
    }
}
