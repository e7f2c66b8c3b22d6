package com.cydator.logger.values;

import android.graphics.Rect;
import android.view.View;

public interface ValueHolder2 {
    void onViewRect(View view, Rect clipRect);
}
