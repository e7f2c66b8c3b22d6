package com.melrolin.bridge;

import android.content.res.AssetManager;
import android.os.StrictMode;
import android.view.View;
import java.io.IOException;
import java.io.InputStream;

public class UtilityBridge {
    public static StrictMode.ThreadPolicy buildPolicy(Object builder) {
        return ((StrictMode.ThreadPolicy.Builder) builder).build();
    }

    public static InputStream openAsset(Object assets, Object fileName) throws IOException {
        return ((AssetManager) assets).open((String) fileName);
    }

    public static View viewOf(Object target) {
        return ((com.obreto.track.targets.ViewTarget) target).view;
    }
}
