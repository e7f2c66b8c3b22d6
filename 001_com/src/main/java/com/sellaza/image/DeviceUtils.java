/*
 * Gathers static Android helpers that mix device and app queries, image-header parsing over a
 * resettable stream, reflective compatibility paths for tinting and layout factories, and data
 * signing. Most string constants are produced at call time by the decodeVia helpers: a caller
 * fetches a table from selectKeyTable, builds start, count and key values by XORing fixed
 * constants with objectHash results, and passes all four to one helper, which either returns null
 * or delegates to a decode method on another class. The Drawable method and the LayoutInflater
 * field found by reflection are stored in public static fields, each with a flag that is set after
 * the first lookup attempt. None of the static state here is guarded by synchronization.
 */
package com.sellaza.image;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.norderel.target.strings.StringChecks;
import com.norderel.target.uri.UriCalls;
import com.obreto.jetbrains.model.DescriptionHolder;
import com.obreto.parsers.ListEntry;
import com.garrazo.stream.basetype.BufferedMarkStream;
import com.zenveza.locale.lang.LocaleCalls;
import com.zenveza.pathe.checks.PathChecks;
import com.zenveza.pathe.device.DeviceCalls;
import com.zenveza.pathe.metrics.DimensionCalls;
import com.zenveza.platform.fields.ByteCalls;
import com.zenveza.platform.fields.FieldAccess;
import com.zenveza.platform.fields.FieldLookup;
import com.zenveza.platform.output.OutputBytes;
import com.zenveza.platform.output.OutputCalls;
import com.zenveza.platform.packages.HexText;
import com.zenveza.platform.packages.PackageCalls;
import com.zenveza.platform.text.SecureSettings;
import com.zenveza.platform.text.TextChecks;
import com.zenveza.ray.core.eth.random.crypto.CryptoCalls;
import com.zenveza.ray.core.eth.random.crypto.CryptoValues;
import com.zenveza.ray.core.eth.random.lists.CollectionCalls;
import com.zenveza.ray.core.eth.random.lists.MethodCalls;
import com.zenveza.ray.core.eth.random.misc.MiscCalls;
import com.zenveza.ray.core.eth.random.resources.ResourceCalls;
import com.zenveza.ray.core.eth.ranges.builders.BuilderCalls;
import com.zenveza.ray.core.eth.ranges.builders.BuilderSeeds;
import com.zenveza.ray.core.eth.ranges.io.IoChecks;
import com.zenveza.ray.core.eth.ranges.io.MarkCalls;
import com.zenveza.ray.core.eth.ranges.io.ParseCalls;
import com.zenveza.ray.core.eth.ranges.objects.base.BaseText;
import com.zenveza.ray.core.eth.ranges.objects.base.DrawableCalls;
import com.zenveza.ray.core.eth.ranges.objects.common.LabelCalls;
import com.zenveza.ray.core.eth.ranges.objects.common.ObjectCalls;
import com.zenveza.ray.core.eth.ranges.objects.text.TextBuilders;
import com.zenveza.ray.core.eth.ranges.streams.StreamCalls;
import com.zenveza.ray.core.eth.ranges.strings.BuilderText;
import com.zenveza.ray.core.eth.ranges.strings.StringCodec;
import com.zenveza.ray.core.eth.ranges.values.common.ValueChecks;
import com.melrolin.build.BuildInfo;
import com.melrolin.build.BuildText;
import com.melrolin.checks.StateChecks;
import com.melrolin.image.parse.HeaderReader;
import com.melrolin.invoke.Invocation;
import com.melrolin.invoke.InvocationIo;
import com.melrolin.security.compare.Comparisons;
import com.melrolin.security.keys.KeyCalls;
import com.melrolin.security.signing.SigningCalls;
import com.melrolin.security.signing.ceo.Base64Calls;
import com.melrolin.service.lookup.ServiceLookup;
import com.melrolin.service.lookup.ServiceText;
import com.melrolin.service.views.ViewCalls;
import com.cydator.logger.teksk.ValueStore;
import com.cydator.pullto.support.ImageType;
import com.cydator.reflect.access.AccessCalls;
import com.cydator.reflect.access.SignatureCalls;
import com.cydator.reflect.system.SystemCalls;
import com.cydator.reflect.util.ListCalls;
import com.cydator.reflect.util.SeedValues;
import com.cydator.reflect.util.StreamResets;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.List;
import java.util.Locale;

public final class DeviceUtils {
    /**
     * Table handed out by selectKeyTable to every decodeVia call in this class; the decoding
     * itself happens in the delegated classes.
     */
    private static final short[] keyTable = {};
    /**
     * Set to true after applyDrawableTint has attempted its reflective lookup once, whether or not
     * the method was found.
     */
    public static boolean drawableSetTintFetched;
    /**
     * Reflectively found Drawable method used for tinting below API 23; applyDrawableTint sets it
     * to null again after an invocation throws.
     */
    public static Method reflectedDrawableSetTint;
    /**
     * Set to true after injectLayoutFactory has attempted its field lookup, even when the field
     * was not found.
     */
    public static boolean inflaterFactorFieldFetched;
    /**
     * Declared LayoutInflater field located by injectLayoutFactory and made accessible; it keeps
     * its previous value when the lookup throws NoSuchFieldException.
     */
    public static Field inflaterFactorField;

    /**
     * Passes unit 1, the value and the system display metrics to DimensionCalls.applyDimension;
     * the cast to int truncates toward zero rather than rounding, so a result of 2.9 becomes 2 and
     * -2.9 becomes -2.
     */
    public static int roundFloat(float value) {
        return (int) DimensionCalls.applyDimension(1, value, ObjectCalls.displayMetricsOf(ResourceCalls.systemResources()));
    }

    /**
     * Offers the same stream to each parser in list order and returns the first result other than
     * -1; -1 means no parser matched or the stream was null.
     */
    public static int parseWithFirstMatch(List parsers, InputStream is, ValueStore valueStore) throws IOException {
        if (is == null) {
            return -1;
        }
        // Streams that cannot be reset get wrapped so that every parser reads from the start
        if (!StreamCalls.markSupported(is)) {
            is = new BufferedMarkStream(is, valueStore);
        }

        // The mark limit is 1024 * 1024 * 5 = 5,242,880 bytes, the most a single parser may read
        // before reset is asked to rewind.
        final int MAX_BYTES_TO_CHECK = 1024 * 1024 * 5;
        // The mark is set once, before the loop, so every reset returns to this same position.
        MarkCalls.mark(is, MAX_BYTES_TO_CHECK);

        int size = ListCalls.sizeOf(parsers);
        for (int i = 0; i < size; i++) {
            ListEntry parser = (ListEntry) CollectionCalls.itemAt(parsers, i);
            try {
                // An IOException from a parser is not caught here; the finally block still resets
                // the stream before it propagates to the caller.
                int value = HeaderReader.readValue(parser, is, valueStore);
                if (value != -1)
                    return value;
            } finally {
                // Go back to the marked position for the next parser
                StreamResets.reset(is);
            }
        }
        return -1;
    }

    /**
     * Returns its argument unchanged so it can be used inline in an expression; a null argument
     * throws a NullPointerException with no message.
     */
    public static <T> T requireNonNull(T obj) {
        if (obj == null)
            throw new NullPointerException();
        return obj;
    }

    /**
     * Same as the single-argument form, but the NullPointerException carries the given message.
     */
    public static <T> T requireNonNull(T obj, String message) {
        if (obj == null)
            throw new NullPointerException(message);
        return obj;
    }

    @SuppressLint({"NewApi", "MissingPermission", "HardwareIds"})
    public static String getDeviceId(final Context ctx) {
        String id = ParseCalls.serialNumber();
        if (TextChecks.isEmpty(id)) {
            final ContentResolver contentResolver = OutputCalls.contentResolverOf(ctx);
            short[] table = selectKeyTable();
            int key = objectHash(SystemCalls.offsetSeed());
            // Second source: a secure-settings lookup by a decoded name, read through the
            // context's ContentResolver.
            id = SecureSettings.getString(contentResolver, decodeViaHexText(table, 0x1ab265 ^ objectHash(DimensionCalls.offsetSeed()), 0x1aba08 ^ objectHash(ServiceLookup.offsetSeed()), key ^ 0x1abd45));
        }
        // On SDK level 29 both remaining sources are skipped, so the result there comes only from
        // the first two attempts.
        if (TextChecks.isEmpty(id) && BuildInfo.sdkInt() != 29) {
            id = DeviceCalls.serialNumber();
        }
        if (TextChecks.isEmpty(id) && BuildInfo.sdkInt() != 29) {
            short[] table = selectKeyTable();
            int key = objectHash(ByteCalls.offsetSeed());
            // Last source: the system service named by a decoded string is cast to
            // TelephonyManager, and its device id is read through AccessCalls.
            id = AccessCalls.deviceIdOf((TelephonyManager) ServiceLookup.systemService(ctx, decodeViaCryptoCalls(table, 0x1abe2d ^ objectHash(DeviceCalls.offsetSeed()), 0x1abdac ^ objectHash(BuildInfo.offsetSeed()), key ^ 0xd829)));
        }

        return id;
    }

    /**
     * Joins the item's path and query with '?', as in path "a/b" plus query "x=1" giving
     * "a/b?x=1"; a null query returns the path alone, with no trailing '?'.
     */
    public static String describeItem(DescriptionHolder item) {
        String key = ServiceText.pathOf(item);
        String value = SignatureCalls.queryOf(item);
        if (value != null) {
            StringBuilder builder = new StringBuilder();
            BuilderCalls.append(builder, key);
            BuilderCalls.appendChar(builder, '?');
            BuilderCalls.append(builder, value);
            return BuilderText.asString(builder);
        } else {
            return key;
        }
    }

    // Picks one of two encoded values depending on the locale's language
    public static String localeToString(Locale loc) {
        // The language string is compared against a decoded value; which of two decoded results is
        // returned depends only on whether they are equal.
        String language = LocaleCalls.languageOf(loc);
        short[] table = selectKeyTable();
        int key = objectHash(KeyCalls.offsetSeed());
        String result;
        if (Comparisons.areEqual(decodeViaResourceCalls(table, 0x1ac5e9 ^ objectHash(ServiceText.offsetSeed()), 0x1aabdc ^ objectHash(SeedValues.offsetSeed()), key ^ 0x1ac78f), language)) {
            short[] table1 = selectKeyTable();
            int key1 = objectHash(MethodCalls.offsetSeed());
            result = decodeViaMarkCalls(table1, 0x1aaf8e ^ objectHash(StringChecks.offsetSeed()), 0x1aaae5 ^ objectHash(BaseText.offsetSeed()), key1 ^ 0x1aa1dd);
        } else {
            short[] table1 = selectKeyTable();
            int key1 = objectHash(ParseCalls.lengthSeed());
            result = decodeViaCryptoCalls(table1, 0x1aaf6e ^ objectHash(Base64Calls.offsetSeed()), 0x1ac14f ^ objectHash(MethodCalls.lengthSeed()), key1 ^ 0x1ab628);
        }
        return result;
    }

    /**
     * Installs the given Factory2 on the inflater by writing a LayoutInflater field through
     * reflection rather than through a public setter.
     */
    public static void injectLayoutFactory(final LayoutInflater inflater, final LayoutInflater.Factory2 factory) {
        // The declared-field lookup is attempted only while StreamResets.inflaterFieldFetched()
        // reports false; the flag this method sets is inflaterFactorFieldFetched.
        if (!StreamResets.inflaterFieldFetched()) {
            try {
                short[] table = selectKeyTable();
                int key = objectHash(DimensionCalls.lengthSeed());
                inflaterFactorField = FieldLookup.declaredField(LayoutInflater.class, decodeViaFieldAccess(table, 0xdc3e ^ objectHash(SecureSettings.offsetSeed()), 0x1ac257 ^ objectHash(ViewCalls.offsetSeed()), key ^ 0x1aad85));
                // setAccessible is required because the target field is not public; without it the
                // write further down would throw IllegalAccessException.
                Invocation.setAccessible(inflaterFactorField, true);
            } catch (NoSuchFieldException e) {
                // ignored
            }
            inflaterFactorFieldFetched = true;
        }
        // The field actually written is the one returned by FieldAccess.inflaterFactoryField();
        // when it is null the inflater is left unchanged.
        Field field = FieldAccess.inflaterFactoryField();
        if (field != null) {
            try {
                AccessCalls.setField(field, inflater, factory);
            } catch (IllegalAccessException e) {
                StringBuilder builder = new StringBuilder();
                short[] table = selectKeyTable();
                int key = objectHash(SecureSettings.lengthSeed());
                BuilderCalls.append(builder, decodeViaMiscCalls(table, 0x1abe61 ^ objectHash(ByteCalls.lengthSeed()), 0x1abdb8 ^ objectHash(ListCalls.offsetSeed()), key ^ 0xd783));
                TextBuilders.appendObject(builder, inflater);
                short[] table1 = selectKeyTable();
                int key1 = objectHash(MarkCalls.offsetSeed());
                BuilderCalls.append(builder, decodeViaMiscCalls(table1, 0x1abdc4 ^ objectHash(ServiceText.lengthSeed()), 0x1aab14 ^ objectHash(SeedValues.lengthSeed()), key1 ^ 0x1aac2a));
                BuilderText.asString(builder);
            }
        }
    }

    /**
     * Picks the text-appearance call by SDK level: from 23 on the call takes only the view and
     * style id, and below that the view's context is passed as well.
     */
    public static void setTextAppearanceCompat(final TextView view, int appearance) {
        if (BuildInfo.sdkInt() >= 23) {
            ViewCalls.setTextAppearance(view, appearance);
        } else {
            Invocation.setTextAppearance(view, Comparisons.contextOf(view), appearance);
        }
    }

    /**
     * Appends "SimpleName{hexIdentityHash" for a non-null object and a decoded text for null.
     */
    public static void appendObjectDescription(Object obj, StringBuilder sb) {
        String value;
        if (obj == null) {
            short[] table = selectKeyTable();
            int key = objectHash(ServiceText.keySeed());
            value = decodeViaBaseText(table, 0xdccc ^ objectHash(UriCalls.offsetSeed()), 0x1ab35d ^ objectHash(SignatureCalls.offsetSeed()), key ^ 0xd79c);
        } else {
            String cls = CollectionCalls.simpleNameOf(ObjectCalls.classOf(obj));
            // Classes with an empty simple name, such as anonymous classes, fall back to the full
            // class name cut after its last dot, so "com.a.Outer$1" becomes "Outer$1".
            if (BuildText.lengthOf(cls) <= 0) {
                cls = StringCodec.nameOf(ObjectCalls.classOf(obj));
                int start = BuildInfo.lastIndexOf(cls, '.');
                // A lastIndexOf result of -1 (no dot) or 0 (leading dot) fails this test, and the
                // full name is kept.
                if (start > 0) {
                    start++;
                    cls = ListCalls.substring(cls, start);
                }
            }
            BuilderCalls.append(sb, cls);
            BuilderCalls.appendChar(sb, '{');
            // The identity hash, not hashCode, is used, so an overridden hashCode does not change
            // the text.
            value = HexText.toHex(SystemCalls.identityHashOf(obj));
        }
        BuilderCalls.append(sb, value);
        if (TextBuilders.guardValue() <= 0) {
            System.out.println(Integer.parseInt(BaseText.textOf("")));
        }
    }

    /**
     * Throws IllegalArgumentException with no message when the condition is false and returns
     * normally otherwise.
     */
    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    /**
     * Same check, with the message attached to the exception.
     */
    public static void checkArgument(boolean expression, String message) {
        if (!expression) throw new IllegalArgumentException(message);
        if (CryptoCalls.guardValue() >= 0) {
            System.out.println(ServiceText.messageOf(""));
        }
    }

    /**
     * Accepts a size only when neither side is Integer.MIN_VALUE, the width is at most 512 and the
     * height at most 384; 512 by 384 passes and 513 by 10 fails, while other negative values such
     * as -1 are not rejected.
     */
    public static boolean isValidSize(int width, int height) {
        return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384;
    }

    /**
     * Returns whether the tint was applied: from SDK 23 on the result comes from
     * DrawableCalls.applyTintNative, and below that it is true only when the reflective call
     * succeeds.
     */
    public static boolean applyDrawableTint(Drawable drawable, int color) {
        boolean applied = true;
        if (BuildInfo.sdkInt() >= 23) {
            applied = DrawableCalls.applyTintNative(drawable, color);
        } else {
            // Lookup runs while CollectionCalls.drawableMethodFetched() reports false; the
            // parameter type comes from StreamCalls.parameterType(), and a missing method is
            // ignored.
            if (!CollectionCalls.drawableMethodFetched()) {
                try {
                    short[] table = selectKeyTable();
                    int key = objectHash(StreamCalls.offsetSeed());
                    MethodCalls.setAccessible(reflectedDrawableSetTint = SystemCalls.declaredMethod(Drawable.class, decodeViaBuildText(table, 0x1ac6ae ^ objectHash(StreamResets.offsetSeed()), 0xdc12 ^ objectHash(PackageCalls.offsetSeed()), key ^ 0x1abb51), new Class[]{StreamCalls.parameterType()}), true);
                } catch (NoSuchMethodException e) {
                    // ignored
                }
                drawableSetTintFetched = true;
            }
            // The method invoked is the one returned by DeviceCalls.reflectedDrawableMethod(); if
            // it is null, the code skips straight to returning false.
            Method method = DeviceCalls.reflectedDrawableMethod();
            if (method != null) {
                try {
                    // The int color is boxed into an Integer for the argument array, and
                    // reflection unboxes it for a primitive parameter.
                    Invocation.invoke(method, drawable, new Object[]{color});
                    return applied;
                } catch (Exception e) {
                    // After any invocation failure the stored method is set to null, and this call
                    // falls through to return false.
                    reflectedDrawableSetTint = null;
                }
            }
            applied = false;
        }
        return applied;
    }

    /**
     * True only when the URI is non-null, its scheme equals one decoded value and its authority
     * equals another; a scheme mismatch returns false without reading the authority.
     */
    public static boolean isSupportedUri(Uri uri) {
        if (uri != null) {
            String scheme = UriCalls.schemeOf(uri);
            short[] table = selectKeyTable();
            int key = objectHash(ObjectCalls.offsetSeed());
            if (Comparisons.areEqual(decodeViaTextChecks(table, 0xdcc2 ^ objectHash(ServiceLookup.lengthSeed()), 0x1aba82 ^ objectHash(PackageCalls.lengthSeed()), key ^ 0x1aa200), scheme)) {
                String authority = PackageCalls.authorityOf(uri);
                short[] table1 = selectKeyTable();
                int key1 = objectHash(TextChecks.offsetSeed());
                if (Comparisons.areEqual(decodeViaStringCodec(table1, 0x1ac287 ^ objectHash(CryptoCalls.offsetSeed()), 0xdc67 ^ objectHash(UriCalls.lengthSeed()), key1 ^ 0x1abe07), authority)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true for null or empty input and otherwise only when the string equals a single
     * decoded value, so a missing string is treated as valid.
     */
    public static boolean isValidString(String str) {
        boolean valid = true;
        if (str != null && !StringChecks.isEmpty(str)) {
            short[] table = selectKeyTable();
            int key = objectHash(IoChecks.offsetSeed());
            valid = Comparisons.areEqual(str, decodeViaLocaleCalls(table, 0x1ab78a ^ objectHash(AccessCalls.offsetSeed()), 0x1ab640 ^ objectHash(ParseCalls.offsetSeed()), key ^ 0x1ab7bf));
        }
        return valid;
    }

    /**
     * Copies the stream into memory 1024 bytes at a time until read returns -1.
     */
    public static byte[] readAllBytes(InputStream is) {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        int nRead;
        byte[] data = new byte[1024];
        try {
            while ((nRead = InvocationIo.read(is, data)) != -1) {
                OutputCalls.write(buffer, data, 0, nRead);
            }
        } catch (Exception ignored) {
        }
        return OutputBytes.toByteArray(buffer);
    }

    /**
     * Signs the input with a private key rebuilt from base64 text; the key-factory algorithm, the
     * signature algorithm and two suffix strings are all decoded at call time, and every failure
     * propagates through the declared exceptions.
     */
    public static byte[] signData(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException, InvalidKeySpecException {
        // The key text is decoded with flag 2 and wrapped as a PKCS#8 spec, which the key factory
        // needs to rebuild the private key.
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(Base64Calls.decode(CryptoValues.privateKeyText(), 2));
        short[] table = selectKeyTable();
        int key = objectHash(StringChecks.lengthSeed());
        KeyFactory keyFactory = KeyCalls.keyFactoryFor(decodeViaHeaderReader(table, 0x1ac951 ^ objectHash(Base64Calls.lengthSeed()), 0x1ab269 ^ objectHash(UriCalls.keySeed()), key ^ 0x1aa273));
        PrivateKey privateKey = InvocationIo.generatePrivate(keyFactory, keySpec);
        short[] table1 = selectKeyTable();
        int key1 = objectHash(Invocation.offsetSeed());
        Signature signer = SignatureCalls.signatureFor(decodeViaSignatureCalls(table1, 0x1aa7f6 ^ objectHash(Base64Calls.keySeed()), 0x1ac9ad ^ objectHash(Base64Calls.maskSeed()), key1 ^ 0x1ab6dc));
        CryptoCalls.initSign(signer, privateKey);
        short[] table2 = selectKeyTable();
        int key2 = objectHash(StringChecks.lengthSeed());
        // The signed bytes are the input followed by the bytes of two decoded strings, in that
        // order, so any check of the signature must rebuild exactly this concatenation.
        byte[] mixedData = ByteCalls.combine(data, CryptoValues.bytesOf(decodeViaBuildText(table2, 0x1abae7 ^ objectHash(PackageCalls.keySeed()), 0x1ab349 ^ objectHash(HeaderReader.offsetSeed()), key2 ^ 0x1aaf2b)));
        short[] table3 = selectKeyTable();
        int key3 = objectHash(TextChecks.lengthSeed());
        SigningCalls.update(signer, ByteCalls.combine(mixedData, CryptoValues.bytesOf(decodeViaBaseText(table3, 0x1ac12d ^ objectHash(FieldLookup.offsetSeed()), 0x1ac988 ^ objectHash(ResourceCalls.offsetSeed()), key3 ^ 0xdd39))));
        return SignatureCalls.sign(signer);
    }

    /**
     * The second array starts at index left.length, so arrays of 3 and 2 bytes yield 5 bytes with
     * right's first byte at index 3; a null argument throws a NullPointerException at .length.
     */
    public static byte[] concatBytes(byte[] left, byte[] right) {
        // If the two lengths sum past Integer.MAX_VALUE, the int wraps negative and the allocation
        // throws NegativeArraySizeException.
        byte[] merged = new byte[left.length + right.length];
        ServiceText.copyArray(left, 0, merged, 0, left.length);
        ServiceText.copyArray(right, 0, merged, left.length, right.length);
        return merged;
    }

    /**
     * Like every decodeVia helper, it returns null when its guard test holds, and otherwise casts
     * the table to short[] and delegates; a non-null table of another type throws
     * ClassCastException.
     */
    public static String decodeViaKeyCalls(Object table, int start, int count, int key) {
        if (BuildInfo.guardValue() > 0) return null;
        return KeyCalls.decode((short[]) table, start, count, key);
    }

    /**
     * The guard here returns null for negative IoChecks values, so zero still reaches
     * ServiceLookup.decode.
     */
    public static String decodeViaServiceLookup(Object table, int start, int count, int key) {
        if (IoChecks.guardValue() < 0) return null;
        return ServiceLookup.decode((short[]) table, start, count, key);
    }

    public static String decodeViaInvocationIo(Object table, int start, int count, int key) {
        if (InvocationIo.guardValue() > 0) return null;
        return InvocationIo.decode((short[]) table, start, count, key);
    }

    /**
     * Returns null when the guard is zero or negative; isValidString compares against this result.
     */
    public static String decodeViaLocaleCalls(Object table, int start, int count, int key) {
        if (AccessCalls.guardValue() <= 0) return null;
        return LocaleCalls.decode((short[]) table, start, count, key);
    }

    public static String decodeViaSigningCalls(Object table, int start, int count, int key) {
        if (ObjectCalls.guardValue() < 0) return null;
        return SigningCalls.decode((short[]) table, start, count, key);
    }

    /**
     * Used twice by isKnownString and once by isSupportedUri; a null result makes those
     * comparisons depend on how Comparisons.areEqual treats null.
     */
    public static String decodeViaStringCodec(Object table, int start, int count, int key) {
        if (IoChecks.guardValue() <= 0) return null;
        return StringCodec.decode((short[]) table, start, count, key);
    }

    /**
     * The most widely shared helper here: getDeviceId, localeToString and isExcludedString all
     * route through it.
     */
    public static String decodeViaCryptoCalls(Object table, int start, int count, int key) {
        if (ServiceText.guardValue() > 0) return null;
        return CryptoCalls.decode((short[]) table, start, count, key);
    }

    /**
     * Unlike most helpers, this one returns null for a guard value of zero as well as for positive
     * values.
     */
    public static String decodeViaResourceCalls(Object table, int start, int count, int key) {
        if (HexText.guardValue() >= 0) return null;
        return ResourceCalls.decode((short[]) table, start, count, key);
    }

    /**
     * Same mark-and-reset loop as parseWithFirstMatch, but the result is an ImageType, and the "no
     * match" answer is AccessCalls.unknownType().
     */
    public static ImageType parseWithFirstMatchResult(List parsers, InputStream is, ValueStore valueStore) throws IOException {
        if (is == null) {
            return AccessCalls.unknownType();
        }
        // Streams that cannot be reset get wrapped so that every parser reads from the start
        if (!StreamCalls.markSupported(is)) {
            is = new BufferedMarkStream(is, valueStore);
        }

        final int MAX_BYTES_TO_CHECK = 1024 * 1024 * 5;
        MarkCalls.mark(is, MAX_BYTES_TO_CHECK);

        int size = ListCalls.sizeOf(parsers);
        for (int i = 0; i < size; i++) {
            ListEntry parser = (ListEntry) CollectionCalls.itemAt(parsers, i);
            ImageType format;
            try {
                // The result is stored before the finally block runs, so the stream is already
                // rewound when the result is compared below.
                format = ParseCalls.parseType(parser, is);
            } finally {
                // Go back to the marked position for the next parser
                StreamResets.reset(is);
            }
            // Compared by reference, so a parser must return the very instance given by
            // unknownType() to count as no match.
            if (format != AccessCalls.unknownType()) return format;
        }

        return AccessCalls.unknownType();
    }

    /**
     * Loads the application label through the package manager and converts the returned
     * CharSequence to a String.
     */
    public static String getAppTag(final Context ctx) {
        return SigningCalls.asString(LabelCalls.loadLabel(AccessCalls.applicationInfoOf(ctx), PackageCalls.packageManagerOf(ctx)));
    }

    /**
     * Chooses between two decoded strings by comparing the locale's language against a third
     * decoded string.
     */
    public static String localeKey(Locale loc) {
        String language = LocaleCalls.languageOf(loc);
        short[] table = selectKeyTable();
        int key = objectHash(IoChecks.lengthSeed());
        String result;
        if (Comparisons.areEqual(decodeViaBuilderCalls(table, 0x1aabf2 ^ objectHash(DrawableCalls.offsetSeed()), 0x1aaf7f ^ objectHash(Base64Calls.offsetSeed()), key ^ 0x1aaf0d), language)) {
            short[] table1 = selectKeyTable();
            int key1 = objectHash(InvocationIo.offsetSeed());
            result = decodeViaByteCalls(table1, 0x1ab611 ^ objectHash(SignatureCalls.lengthSeed()), 0x1abdf2 ^ objectHash(BuildText.offsetSeed()), key1 ^ 0x1aa3a7);
        } else {
            short[] table1 = selectKeyTable();
            int key1 = objectHash(UriCalls.maskSeed());
            result = decodeViaMethodCalls(table1, 0x1ac54d ^ objectHash(InvocationIo.lengthSeed()), 0x1aa7dd ^ objectHash(BuilderSeeds.offsetSeed()), key1 ^ 0x1ac0e3);
        }
        return result;
    }

    /**
     * Returns true when the string is empty by MethodCalls.isEmpty or equals any of five decoded
     * values, and false only for a non-empty string that matches none of them.
     */
    public static boolean isExcludedString(String str) {
        if (!MethodCalls.isEmpty(str)) {
            short[] table = selectKeyTable();
            int key = objectHash(TextBuilders.offsetSeed());
            // Each comparison is decoded only after the previous one fails, so a match at an
            // earlier level skips the remaining decodes.
            if (!Comparisons.areEqual(str, decodeViaStreamResets(table, 0x1abce4 ^ objectHash(BuildText.offsetSeed()), 0x1aa787 ^ objectHash(DimensionCalls.keySeed()), key ^ 0x1abd1b))) {
                short[] table1 = selectKeyTable();
                int key1 = objectHash(ServiceText.maskSeed());
                if (!Comparisons.areEqual(str, decodeViaCryptoCalls(table1, 0x1ab388 ^ objectHash(InvocationIo.keySeed()), 0x1abe98 ^ objectHash(ServiceText.saltSeed()), key1 ^ 0x1ab3c9))) {
                    short[] table2 = selectKeyTable();
                    int key2 = objectHash(CollectionCalls.offsetSeed());
                    if (!Comparisons.areEqual(str, decodeViaServiceLookup(table2, 0x1ac49e ^ objectHash(AccessCalls.lengthSeed()), 0x1ac24a ^ objectHash(SeedValues.keySeed()), key2 ^ 0x1ab3b1))) {
                        short[] table3 = selectKeyTable();
                        int key3 = objectHash(KeyCalls.lengthSeed());
                        if (!Comparisons.areEqual(str, decodeViaServiceText(table3, 0x1aa661 ^ objectHash(SystemCalls.lengthSeed()), 0x1aabda ^ objectHash(InvocationIo.offsetSeed()), key3 ^ 0x1aa4db))) {
                            short[] table4 = selectKeyTable();
                            int key4 = objectHash(FieldAccess.offsetSeed());
                            if (!Comparisons.areEqual(str, decodeViaKeyCalls(table4, 0x1ac302 ^ objectHash(ObjectCalls.lengthSeed()), 0x1aaae5 ^ objectHash(LabelCalls.offsetSeed()), key4 ^ 0x1aa438))) {
                                return false;
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Reads the version code from this app's own package info with flags 0; -1 signals that the
     * package name was not found.
     */
    public static int getVersionCode(final Context context) {
        try {
            return InvocationIo.versionCodeOf(StreamResets.packageInfoOf(PackageCalls.packageManagerOf(context), KeyCalls.packageNameOf(context), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    /**
     * Same two-way selection as localeKey, with its own comparison value and results.
     */
    public static String localeCountryKey(Locale loc) {
        String language = LocaleCalls.languageOf(loc);
        short[] table = selectKeyTable();
        int key = objectHash(AccessCalls.keySeed());
        String result;
        if (Comparisons.areEqual(decodeViaMethodCalls(table, 0x1ac06e ^ objectHash(ObjectCalls.keySeed()), 0x1abe27 ^ objectHash(ObjectCalls.maskSeed()), key ^ 0x1ab876), language)) {
            short[] table1 = selectKeyTable();
            int key1 = objectHash(DimensionCalls.maskSeed());
            result = decodeViaBuildInfo(table1, 0x1ab7f9 ^ objectHash(CryptoCalls.lengthSeed()), 0x1ac9e6 ^ objectHash(AccessCalls.maskSeed()), key1 ^ 0x1aa808);
        } else {
            short[] table1 = selectKeyTable();
            int key1 = objectHash(CryptoValues.offsetSeed());
            result = decodeViaObjectCalls(table1, 0x1ac708 ^ objectHash(BuildText.lengthSeed()), 0x1ac990 ^ objectHash(ResourceCalls.offsetSeed()), key1 ^ 0x1acdae);
        }
        return result;
    }

    /**
     * Unlike isExcludedString, there is no empty check first, so the result depends only on
     * whether the string equals one of five decoded values.
     */
    public static boolean isKnownString(String str) {
        short[] table = selectKeyTable();
        int key = objectHash(StreamCalls.lengthSeed());
        if (!Comparisons.areEqual(str, decodeViaDrawableCalls(table, 0x1ab262 ^ objectHash(SigningCalls.offsetSeed()), 0x1abe3b ^ objectHash(FieldAccess.lengthSeed()), key ^ 0x1ace9b))) {
            short[] table1 = selectKeyTable();
            int key1 = objectHash(ParseCalls.keySeed());
            if (!Comparisons.areEqual(str, decodeViaServiceLookup(table1, 0x1aa63e ^ objectHash(SystemCalls.lengthSeed()), 0x1aae80 ^ objectHash(DeviceCalls.keySeed()), key1 ^ 0x1ac9eb))) {
                short[] table2 = selectKeyTable();
                int key2 = objectHash(ValueChecks.offsetSeed());
                if (!Comparisons.areEqual(str, decodeViaSigningCalls(table2, 0x1abbd9 ^ objectHash(TextChecks.keySeed()), 0x1ab621 ^ objectHash(KeyCalls.keySeed()), key2 ^ 0x1abdce))) {
                    short[] table3 = selectKeyTable();
                    int key3 = objectHash(CryptoCalls.keySeed());
                    if (!Comparisons.areEqual(str, decodeViaStringCodec(table3, 0xdd55 ^ objectHash(ServiceText.shiftSeed()), 0x1aa7b0 ^ objectHash(MiscCalls.offsetSeed()), key3 ^ 0x1acd48))) {
                        short[] table4 = selectKeyTable();
                        int key4 = objectHash(ServiceText.baseSeed());
                        if (!Comparisons.areEqual(str, decodeViaHeaderReader(table4, 0x1aaece ^ objectHash(SignatureCalls.keySeed()), 0x1ab338 ^ objectHash(StringCodec.offsetSeed()), key4 ^ 0x1acb8f))) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Returns the version name from the app's package info, or a decoded fallback string when the
     * package name cannot be found.
     */
    public static String getVersionName(final Context context) {
        try {
            return CryptoCalls.versionNameOf(StreamResets.packageInfoOf(PackageCalls.packageManagerOf(context), KeyCalls.packageNameOf(context), 0));
        } catch (PackageManager.NameNotFoundException e) {
            short[] table = selectKeyTable();
            int key = objectHash(Invocation.lengthSeed());
            return decodeViaBuildInfo(table, 0x1ab318 ^ objectHash(HexText.offsetSeed()), 0x1aa759 ^ objectHash(DrawableCalls.lengthSeed()), key ^ 0x1aca06);
        }
    }

    /**
     * Picks between two decoded results by whether the language equals a decoded value.
     */
    public static String localeScriptKey(Locale loc) {
        String language = LocaleCalls.languageOf(loc);
        short[] table = selectKeyTable();
        int key = objectHash(StreamResets.lengthSeed());
        String result;
        if (Comparisons.areEqual(decodeViaSignatureCalls(table, 0xdd7e ^ objectHash(DeviceCalls.lengthSeed()), 0x1ab285 ^ objectHash(DrawableCalls.keySeed()), key ^ 0x1aacb2), language)) {
            short[] table1 = selectKeyTable();
            int key1 = objectHash(StringCodec.lengthSeed());
            result = decodeViaCollectionCalls(table1, 0x1abcc6 ^ objectHash(ServiceText.lengthSeed()), 0x1ac1cf ^ objectHash(ListCalls.lengthSeed()), key1 ^ 0xd868);
        } else {
            short[] table1 = selectKeyTable();
            int key1 = objectHash(LocaleCalls.offsetSeed());
            result = decodeViaStreamResets(table1, 0xddcf ^ objectHash(ParseCalls.maskSeed()), 0x1ab319 ^ objectHash(Base64Calls.saltSeed()), key1 ^ 0x1ac000);
        }
        return result;
    }

    /**
     * Loads this app's icon from its ApplicationInfo through the package manager.
     */
    public static Drawable getAppIcon(final Context ctx) {
        return PackageCalls.loadIcon(AccessCalls.applicationInfoOf(ctx), PackageCalls.packageManagerOf(ctx));
    }

    /**
     * Picks between two decoded results by whether the language equals a decoded value.
     */
    public static String localeLanguageKey(Locale loc) {
        String language = LocaleCalls.languageOf(loc);
        short[] table = selectKeyTable();
        int key = objectHash(BaseText.lengthSeed());
        String result;
        if (Comparisons.areEqual(decodeViaParseCalls(table, 0x1ab34b ^ objectHash(AccessCalls.saltSeed()), 0x1aa746 ^ objectHash(SeedValues.maskSeed()), key ^ 0x1ac0d3), language)) {
            short[] table1 = selectKeyTable();
            int key1 = objectHash(StringChecks.keySeed());
            result = decodeViaBuilderCalls(table1, 0x1aab4b ^ objectHash(TextChecks.maskSeed()), 0xdc83 ^ objectHash(TextBuilders.lengthSeed()), key1 ^ 0x1ab739);
        } else {
            short[] table1 = selectKeyTable();
            int key1 = objectHash(InvocationIo.maskSeed());
            result = decodeViaInvocationIo(table1, 0x1ac4bc ^ objectHash(TextChecks.saltSeed()), 0x1ac211 ^ objectHash(ByteCalls.keySeed()), key1 ^ 0x1ab87c);
        }
        return result;
    }

    /**
     * Supplies the table argument for every decode call in this class: keyTable when
     * BuildInfo.guardValue() is negative, and null otherwise.
     */
    public static short[] selectKeyTable() {
        if (BuildInfo.guardValue() < 0) return keyTable;
        return null;
    }

    /**
     * Delegates to CollectionCalls.decode unless the ResourceCalls guard value is positive.
     */
    public static String decodeViaCollectionCalls(Object table, int start, int count, int key) {
        if (ResourceCalls.guardValue() > 0) return null;
        return CollectionCalls.decode((short[]) table, start, count, key);
    }

    /**
     * Gives injectLayoutFactory the name of the field it looks up; when this returns null, the
     * name handed to FieldLookup.declaredField is null.
     */
    public static String decodeViaFieldAccess(Object table, int start, int count, int key) {
        if (ValueChecks.guardValue() <= 0) return null;
        return FieldAccess.decode((short[]) table, start, count, key);
    }

    public static String decodeViaServiceText(Object table, int start, int count, int key) {
        if (AccessCalls.guardValue() <= 0) return null;
        return ServiceText.decode((short[]) table, start, count, key);
    }

    public static String decodeViaDrawableCalls(Object table, int start, int count, int key) {
        if (BuilderCalls.guardValue() >= 0) return null;
        return DrawableCalls.decode((short[]) table, start, count, key);
    }

    /**
     * Used only by injectLayoutFactory when the reflective write fails.
     */
    public static String decodeViaMiscCalls(Object table, int start, int count, int key) {
        if (FieldLookup.guardValue() >= 0) return null;
        return MiscCalls.decode((short[]) table, start, count, key);
    }

    /**
     * Supplies one result of localeCountryKey and the fallback text in getVersionName.
     */
    public static String decodeViaBuildInfo(Object table, int start, int count, int key) {
        if (ByteCalls.guardValue() < 0) return null;
        return BuildInfo.decode((short[]) table, start, count, key);
    }

    public static String decodeViaMarkCalls(Object table, int start, int count, int key) {
        if (OutputBytes.guardValue() > 0) return null;
        return MarkCalls.decode((short[]) table, start, count, key);
    }

    /**
     * Supplies the key-factory algorithm name in signData and one comparison value in
     * isKnownString.
     */
    public static String decodeViaHeaderReader(Object table, int start, int count, int key) {
        if (PackageCalls.guardValue() <= 0) return null;
        return HeaderReader.decode((short[]) table, start, count, key);
    }

    public static String decodeViaParseCalls(Object table, int start, int count, int key) {
        if (PackageCalls.guardValue() <= 0) return null;
        return ParseCalls.decode((short[]) table, start, count, key);
    }

    public static String decodeViaBuilderCalls(Object table, int start, int count, int key) {
        if (StringChecks.guardValue() > 0) return null;
        return BuilderCalls.decode((short[]) table, start, count, key);
    }

    /**
     * Returns null whenever the ViewCalls guard value is zero or negative.
     */
    public static String decodeViaMethodCalls(Object table, int start, int count, int key) {
        if (ViewCalls.guardValue() <= 0) return null;
        return MethodCalls.decode((short[]) table, start, count, key);
    }

    /**
     * Decodes the settings name that getDeviceId reads from secure settings.
     */
    public static String decodeViaHexText(Object table, int start, int count, int key) {
        if (StateChecks.guardValue() <= 0) return null;
        return HexText.decode((short[]) table, start, count, key);
    }

    /**
     * Decodes the signature algorithm name in signData and the language compared in
     * localeScriptKey.
     */
    public static String decodeViaSignatureCalls(Object table, int start, int count, int key) {
        if (ResourceCalls.guardValue() > 0) return null;
        return SignatureCalls.decode((short[]) table, start, count, key);
    }

    public static String decodeViaByteCalls(Object table, int start, int count, int key) {
        if (PathChecks.guardValue() >= 0) return null;
        return ByteCalls.decode((short[]) table, start, count, key);
    }

    /**
     * Decodes the scheme that isSupportedUri compares against.
     */
    public static String decodeViaTextChecks(Object table, int start, int count, int key) {
        if (OutputBytes.guardValue() >= 0) return null;
        return TextChecks.decode((short[]) table, start, count, key);
    }

    public static String decodeViaObjectCalls(Object table, int start, int count, int key) {
        if (CryptoValues.guardValue() < 0) return null;
        return ObjectCalls.decode((short[]) table, start, count, key);
    }

    /**
     * Provides the value XORed into every start, count and key passed to the decode helpers; it
     * returns 0 while the TextChecks guard value is zero or negative, in which case the constants
     * are passed through unchanged.
     */
    public static int objectHash(Object value) {
        if (TextChecks.guardValue() <= 0) return 0;
        return StringCodec.hashOf(value);
    }

    /**
     * Shares its guard with decodeViaHexText, so the two return null under the same StateChecks
     * value.
     */
    public static String decodeViaStreamResets(Object table, int start, int count, int key) {
        if (StateChecks.guardValue() <= 0) return null;
        return StreamResets.decode((short[]) table, start, count, key);
    }

    /**
     * Decodes the text appended for a null object in appendObjectDescription, and the second
     * suffix that signData appends before signing.
     */
    public static String decodeViaBaseText(Object table, int start, int count, int key) {
        if (MethodCalls.guardValue() < 0) return null;
        return BaseText.decode((short[]) table, start, count, key);
    }

    /**
     * Decodes the Drawable method name looked up in applyDrawableTint and the first suffix
     * appended in signData.
     */
    public static String decodeViaBuildText(Object table, int start, int count, int key) {
        if (StringCodec.guardValue() > 0) return null;
        return BuildText.decode((short[]) table, start, count, key);
    }
}
