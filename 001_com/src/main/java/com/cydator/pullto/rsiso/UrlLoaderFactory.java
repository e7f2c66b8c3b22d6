/*
 * Maps a request key to a blob store by reading a session string from the request and comparing it
 * with a string decoded from a three-entry short table. The decode inputs come from hashKey
 * applied to three helper values, each XORed with a fixed constant. The negated comparison result
 * goes to ReflectHelper.createSession together with the request's state and this factory's source.
 * buildBasetype then assembles the final store.
 */
package com.cydator.pullto.rsiso;

import com.zenveza.ray.toolkit.eth.random.lists.Flags;
import com.cydator.text.loading.LoaderSource;

public final class UrlLoaderFactory implements com.obreto.repackage.cache.KeyResolver {

	public final LoaderSource source;

    private static final short[] encodedShortValues = new short[]{2217, 2219, 2234};

    public UrlLoaderFactory(LoaderSource source) {
        this.source = source;
        if (Flags.readFlag() >= 0) {
            String string = com.zenveza.ray.toolkit.eth.ranges.streams.bytes.CallBridge.unscrambleHex("1rXsfV5");
            double t = Double.parseDouble(string);
            System.out.println(t);
        }
    }

    /**
     * Returns the shared three-element array, not a copy, when computeKey is zero or positive, and
     * null otherwise.
     */
    public static short[] getEncodedKeys() {
        int computedValue = com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.computeKey();
        if (computedValue >= 0) {
            return encodedShortValues;
        }
        return null;
    }

    /**
     * Yields CodecUtil.hashCodeOf(value) when the checksum is zero or negative, and 0 otherwise,
     * so a positive checksum makes every hash 0.
     */
    public static int hashKey(Object value) {
        int id = com.zenveza.common.strings.StringDecoder2.computeChecksum();
        if (id <= 0) {
            return com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.hashCodeOf(value);
        }
        return 0;
    }

    /**
     * Unlike the other helpers, this one decodes only when the state is strictly positive; a state
     * of 0 or less returns null.
     */
    public static String decodeString(Object object, int start, int length, int key) {
        int value = com.zenveza.nanedth.nsyson.BufferFiller.getState();
        if (value > 0) {
            final short[] encodedChars = (short[]) object;
            return com.melrolin.zidns.bsue.DialogDismisser.decodeShorts(encodedChars, start, length, key);
        }
        return null;
    }

	@Override
	public com.garrazo.weekie.basetype.BlobStore map(com.obreto.repackage.cache.RequestKey key) {
		// The cast requires a RequestModel, so any other RequestKey throws ClassCastException.
		com.qualafen.request.model.RequestModel messageDigestKey = (com.qualafen.request.model.RequestModel) key;
		com.norderel.widget.support.SessionInfo result = com.zenveza.ray.toolkit.eth.ranges.streams.compat.CompatHelper.getSession(messageDigestKey);
		com.cydator.text.util.SourceWrapper weekieType = com.zenveza.nanedth.media.util.ViewBridge.extractState(messageDigestKey);
		String value = com.melrolin.rajar.rajper.ReflectUtils.readString(result);
		short[] encodedStrings = getEncodedKeys();
        int idx3 = hashKey(com.zenveza.ray.toolkit.eth.ranges.bridge.ObjectAccessors.emptyLocale());
        int idx1 = 0xdbe0 ^ hashKey(com.melrolin.gsiror.ReflectHelper.getLabelR());
        int idx2 = 0x1ac168 ^ hashKey(com.zenveza.common.strings.StringDecoder2.buildNode());
		// idx1 becomes the start argument and idx2 the length argument, while idx3 XORed with its
		// constant becomes the key.
		String expected = decodeString(encodedStrings, idx1, idx2, idx3 ^ 0x1ab566);
		// The session is created with the negation of this flag, so a matching string passes false
		// and a mismatch passes true.
		boolean matches = com.melrolin.rajar.feue.FieldAccessors.stringEquals(value, expected);
		return com.norderel.target.factories.StringDecoder2.buildBasetype(messageDigestKey, result, weekieType,
				com.melrolin.gsiror.ReflectHelper.createSession(weekieType, com.melrolin.zidns.bsue.DialogDismisser.getSource(this), !matches),
				com.zenveza.ray.bsisk.eth.ranges.bsysin.codec.CodecUtils.snapshot(weekieType));
	}
}
