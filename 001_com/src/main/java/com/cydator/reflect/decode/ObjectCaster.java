package com.cydator.reflect.decode;

import android.view.View;
import com.zenveza.ray.ui.ViewTextBinder;
import java.util.ArrayList;

public class ObjectCaster {
    public static int getImageHeight(Object view) {
        return ((View) view).getHeight();
    }

    public static ArrayList getEntries(Object binder) {
        return ((ViewTextBinder) binder).viewList;
    }
}
