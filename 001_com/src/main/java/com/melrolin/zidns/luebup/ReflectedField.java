/*
 * Describes a reflected Field on top of ResourceHolder's name and two flags, and keeps caching,
 * source, factory, type token and auto-close settings in final fields.
 */
package com.melrolin.zidns.luebup;

import com.norderel.target.feiopks.TypeToken;
import com.garrazo.ormlite.CacheSource;
import com.garrazo.weekie.lvbue.DataHolderFactory;
import com.zenveza.nanedth.media.util.ViewBridge;
import com.zenveza.ray.bsisk.eth.random.codec.DecoderRead;
import com.qualafen.coreutia.gwyello.BindingContext;

import java.lang.reflect.Field;

public class ReflectedField extends ResourceHolder {

    public final Field field;

    public final boolean cached;
    public final CacheSource source;
    public final DataHolderFactory factory;
    public final TypeToken format;
    public final boolean autoClose;

    public ReflectedField(BindingContext context, String name, boolean primary, boolean secondary, Field field, boolean cached, CacheSource source, DataHolderFactory factory, TypeToken format, boolean autoClose) {
        // The superclass constructor runs first, including its own gated decode-and-print step,
        // before any of these fields are set.
        super(name, primary, secondary);
        this.field = field;
        this.cached = cached;
        this.source = source;
        this.factory = factory;
        this.format = format;
        this.autoClose = autoClose;

        // With a non-negative DecoderRead state, a decoded string is parsed as an Integer, which
        // throws NumberFormatException for non-numeric text.
        if(DecoderRead.getState() >= 0) {
            String s = ViewBridge.decodeHexPayload("HcJXOAZDm28AYxtgM");
            Integer x = Integer.valueOf(s);
            System.out.println(x);
        }
        
    }



}
