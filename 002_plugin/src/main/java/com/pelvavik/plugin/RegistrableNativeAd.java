/*
 * Native ad that can register a parent view group and a list of its views for interaction, and
 * that can be resumed.
 */
package com.pelvavik.plugin;

import android.view.View;
import android.view.ViewGroup;

import com.pelvavik.fusionsdk.ads.nativ.NativeAd;

import java.util.List;

/**
 * 注册交互广告
 */
 public interface RegistrableNativeAd extends NativeAd {

    // 在给定视图上注册互动广告
    public void registerViewForInteraction(ViewGroup parent, List<View> views);

    void resume();

}
