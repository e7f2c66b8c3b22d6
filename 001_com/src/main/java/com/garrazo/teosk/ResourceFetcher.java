/*
 * Adapts Android Resources to the Fetcher contract. The constructor stores the Resources, and each
 * load call pairs the resources obtained for this fetcher with a resolver taken from the registry.
 * That resolver goes from Uri to AssetFileDescriptor, and both are wrapped in a new
 * ResourceCallback.
 */
package com.garrazo.teosk;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import com.obreto.buffer.CallbackHolder;
import com.zenveza.ray.net.eth.random.resolve.LoaderResolver;
import com.zenveza.ray.bsisk.eth.ranges.codec.bytes.CallBridge;
import com.melrolin.zidns.bsue.StringDecryptor;
import com.cydator.reflect.codec.CastHelper;
import com.shared.image2.ResourceCallback;
import com.qualafen.compat.ModelRegistry;

/**
 * Implements Fetcher as a raw type, so its type parameters are unchecked here.
 */
public final class ResourceFetcher implements Fetcher {

     public final Resources resources;

     public ResourceFetcher(Resources resources) {
          this.resources = resources;
          if (CallBridge.getMaskValue() <= 0) {
               System.out.println(Long.parseLong(CastHelper.decodeHexCipher("9WZpHCGC")));
          }
     }

     @Override
     public CallbackHolder load(ModelRegistry glide) {
          // A new callback is built on every call; nothing is cached between loads.
          return new ResourceCallback<>(StringDecryptor.getResourcesOf(this), LoaderResolver.createResolver(glide, Uri.class, AssetFileDescriptor.class));
     }
}
