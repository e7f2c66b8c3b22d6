/*
 * Converts between java.sql.Date values and text for the adapter framework, with a
 * SimpleDateFormat per adapter built from a decoded pattern. read and write hand off to helper
 * calls with this adapter, while readDate and writeDate hold the parsing and formatting. Both lock
 * the adapter, so threads sharing one instance take turns.
 */
package com.qualafen.cmic.adapters;

import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class DateTypeAdapter extends com.garrazo.ormlite.TypeAdapter {
    private static final short[] keyData = {};
    /**
     * Factory that builds a new adapter for the java.sql.Date raw type and null for any other.
     */
    public static final com.qualafen.archnal.ModelLoaderFactory factory = new DateLoaderFactory();
    public final DateFormat formatter;
    /**
     * The pattern comes from decodeChunk and must be non-null, since SimpleDateFormat rejects null
     * with NullPointerException.
     */
    public DateTypeAdapter() {
    	short[] keys = emptyKeys();
        int hash = decodeHash(com.melrolin.index.base.IndexSeeds.indexSeed());
		formatter = new SimpleDateFormat(decodeChunk(keys, 0x1ab2fe ^ decodeHash(com.zenveza.shared.text.StringDecoder2.buildFooter()), 0x1aa7b7 ^ decodeHash(com.zenveza.nanedth.media.util.ObjectCasts.emptyIdentifier()), hash ^ 0x1ac17e));
        if ( com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.computeKey() <= 0 ){  Double obj = Double.valueOf(com.cydator.reflect.codec.CastHelpers.decodeString("")); System.out.println(obj);}
    }

    /**
     * Returns 0 unless bridgeLevel() is positive, leaving the XORed constants in the constructor
     * unchanged.
     */
    public static int decodeHash(Object o) {
        return com.zenveza.keids.util2.Bridge.bridgeLevel() > 0 ? com.zenveza.ray.engine.eth.ranges.numbers.ValueHelper.hashOf(o) : 0;
    }

    public static short[] emptyKeys() {
        return com.zenveza.ray.engine.eth.ranges.bridge.ReflectiveBridge.guardValue() < 0 ? keyData : null;
    }

    /**
     * Decodes only when probeLevel() is exactly 0; o must be a short[].
     */
    public static String decodeChunk(Object o, int start, int length, int seed) {
        return com.melrolin.probe.ProbeState.probeLevel() == 0 ? com.zenveza.ray.engine.eth.random.lookup.SyncHelper.decodeShorts((short[]) o, start, length, seed)
                : null;
    }

    @Override
    public Object read(com.norderel.contracts.bitmaps.RequestHolder in) {
        return com.zenveza.ray.engine.eth.ranges.bridge.ObjectAccessors.readValue(this, in);
    }

    /**
     * Returns null after applyColorAndValue(in) when getConnection(in) is the null token;
     * otherwise parses the text into a java.sql.Date of its epoch milliseconds, rethrowing
     * ParseException as MalformedDataException with the cause kept.
     */
    public Date readDate(com.norderel.contracts.bitmaps.RequestHolder in) {
        synchronized (this) {
            if (com.norderel.target.flow.FlowAccess.getConnection(in) == com.zenveza.ray.engine.eth.random.state.StateHolder.nullToken()) {
                com.zenveza.shared.text.StringDecoder2.applyColorAndValue(in);
            } else {
                try {
                    return new Date(com.zenveza.ray.engine.eth.ranges.bridge.ObjectAccessors.getTimeMillis(com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.parseDate(com.zenveza.nanedth.media.util.ObjectCasts.getDateFormat(this), com.zenveza.ray.engine.eth.ranges.tenso.ReaderAccess.describeCertificate(in))));
                } catch (ParseException e) {
                    throw new com.garrazo.ormlite.MalformedDataException(e);
                }
            }
            // Reached only on the null-token branch, since the parse branch returns or throws.
            return null;
        }
    }

	/**
	 * Casts dataModel to java.sql.Date first, so a value of another type throws ClassCastException
	 * here.
	 */
	@Override
    public void write(com.cydator.gamecenter.ntsomx.GamecenterNames out, Object dataModel) {
        com.zenveza.pathe.nsosk.HelperUtils.applyDateEvent(this, out, (Date) dataModel);
    }

    /**
     * A null modelValue skips formatting and passes null on to lookupByName.
     */
    public void writeDate(com.cydator.gamecenter.ntsomx.GamecenterNames out, Date modelValue) {
        synchronized (this) {
            String s = null;
            if (modelValue != null) {
                s = com.zenveza.pathe.nsosk.HelperUtils.formatDate(com.zenveza.nanedth.media.util.ObjectCasts.getDateFormat(this), modelValue);
            }
            com.cydator.reflect.codec.CastHelpers.lookupByName(out, s);
        }
    }

}
