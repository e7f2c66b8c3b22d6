/*
 * Wraps casts, field reads and calls on loosely typed Object arguments so that each one runs only
 * when a static int from another class passes a sign test against zero. When the test fails, the
 * method returns null, 0 or false, or does nothing. The arguments are cast only inside the taken
 * branch, so a failed test never raises ClassCastException or NullPointerException. computeXorKey
 * feeds three of the gates. decodeXorShorts and decodeHexCipher turn encoded data into strings.
 * The methods from xorToString to the end have no gate: they either return a constant or perform
 * their cast unconditionally.
 */
package com.cydator.reflect.codec;

import android.animation.PropertyValuesHolder;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.media.MediaPlayer;
import android.opengl.GLES20;
import android.os.Parcel;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import com.sellaza.image.ImageSpec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;

// Static accessors that cast their arguments and only act when the paired check passes;
// otherwise they return null, zero or false.
public class CastHelper {
    /**
     * Public and non-final, so any code can reassign it and every other reader sees the new value;
     * nothing in this class reads it.
     */
    public static int magicSeed = 77;

    /**
     * The returned holder is read directly from the result's field, so it may be null even when
     * the check passes. A null from this method therefore does not prove the gate failed.
     */
    public static com.norderel.widegt.bitmap.BitmapHolder readBitmapHolder(Object result) {
        return com.zenveza.pathe.flag.FlagSource.readFlagCode() > 0 ? ((com.obreto.jetbrains.transform.TransformResult) result).holder : null;
    }

    /**
     * The three casts happen together inside the branch, so a wrong type for any argument throws
     * before register is reached.
     */
    public static void registerTypeHandler(Object registry, Object type, Object targetType, Object handler) {
        if (com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper.computeChecksum() < 0) {
            ((com.qualafen.compat.HandlerRegistry) registry).register((Class) type, (Class) targetType, (com.garrazo.handlers.TypeHandler) handler);
        }
    }

    /**
     * Returns 0 both when the check fails and when the spec's size really is 0, so callers cannot
     * tell the two apart from the value alone.
     */
    public static int readIntValue(Object spec) {
        return com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.getSeedValue() >= 0 ? ((ImageSpec) spec).size : 0;
    }

    /**
     * Hands back the shared static array itself rather than a copy, so writes through the result
     * change it for every reader.
     */
    public static byte[] loadRawBytes() {
        return com.norderel.target.secret.SecretSource.computeSecretInt() < 0 ? com.qualafen.coreutia.task.TaskData.bytes : null;
    }

    /**
     * Opening the stream only when the check passes means a failed check leaves nothing to close;
     * a non-null result is owned by the caller, who must close it.
     */
    public static InputStream openInputStream(Object source) {
        return com.zenveza.ray.core.eth.random.stream.HelperBridge.codeSeed() > 0 ? ((com.qualafen.dexdeps.StreamSource) source).openStream() : null;
    }

    /**
     * Returns a fixed three-character literal when the check passes; the sibling *Code methods
     * follow the same shape, each with its own gate and literal.
     */
    public static String alphaCode() {
        return com.melrolin.mask.ResolverUtils.getMaskValue() >= 0 ? "\u06df\u06e6\u06df" : null;
    }

    public static String betaCode() {
        return com.melrolin.bridge.UtilityBridge.xorConstant() > 0 ? "\u06e2\u06e7\u06df" : null;
    }

    /**
     * The listener is attached only when the retry limit is zero or negative; with a positive
     * limit the player keeps whatever listener it had.
     */
    public static void setInfoListener(Object player, Object listener) {
        if (com.zenveza.util.checks.RetryLimits.getMaxRetries() <= 0) {
            ((MediaPlayer) player).setOnInfoListener((MediaPlayer.OnInfoListener) listener);
        }
    }

    public static com.qualafen.cmic.spec.Spec getDefaultSpec() {
        return com.zenveza.ray.core.eth.random.chars.SeedHasher.hashSeed() >= 0 ? com.qualafen.cmic.spec.Spec.DEFAULT : null;
    }

    /**
     * The value is the decoder's inSampleSize, for example 4 for quarter-width decoding; 0 is
     * returned both for a failed check and for an unset field.
     */
    public static int readSampleSize(Object options) {
        return com.melrolin.access.text.TextSource.seedValue() > 0 ? ((BitmapFactory.Options) options).inSampleSize : 0;
    }

    /**
     * Unlike registerDateListener and printInt, which run on readChecksum() <= 0, this read needs
     * a strictly negative checksum, so a zero checksum gives false here.
     */
    public static boolean readRequestFlag(Object state) {
        return ChecksumGate.readChecksum() < 0 ? ((com.cydator.build.request.RequestState) state).enabled : false;
    }

    public static void invokeStringCallback(Object opener, Object name) {
        if (com.zenveza.util.bytes.ByteWriter.keyValue() > 0) {
            ((com.cydator.gamecenter.opener.Opener) opener).openWith((String) name);
        }
    }

    /**
     * Class.getSuperclass gives null for Object, interfaces and primitives, so null also arrives
     * on a passed check.
     */
    public static Class getSuperclassOf(Object type) {
        return com.zenveza.ray.core.eth.ranges.classes.parent.ClassKeys.computeKey() >= 0 ? ((Class) type).getSuperclass() : null;
    }

    public static String gammaCode() {
        return com.zenveza.ray.core.eth.ranges.hash.HashCodes.computeSeed() <= 0 ? "\u06df\u06e4\u06df" : null;
    }

    public static List readListField(Object group) {
        return com.zenveza.util.bytes.ByteWriter.keyValue() > 0 ? ((com.garrazo.handlers.HandlerGroup) group).items : null;
    }

    public static int readPrimary(Object measurer) {
        return com.melrolin.gsiror.ReflectHelper.getSeed() == 0 ? ((com.melrolin.media.measure.Measurer) measurer).primary : 0;
    }

    public static String deltaCode() {
        return com.melrolin.media.state.StateChecksum.computeChecksum() >= 0 ? "\u06e5\u06df\u06e0" : null;
    }

    /**
     * Delegates to number(), whose own result may be null, so the null from a failed check is not
     * distinguishable.
     */
    public static Number invokeNumberValue(Object result) {
        return com.zenveza.pathe.flag.FlagSource.readFlagCode() > 0 ? ((com.cydator.build.request.NumericResult) result).number() : null;
    }

    /**
     * Returns nothing, so callers cannot learn whether the type check ran or was skipped.
     */
    public static void checkType(Object type) {
        if (com.zenveza.ray.core.eth.ranges.switches.SwitchState.current() <= 0) {
            com.qualafen.types.checks.TypeChecks.check((Type) type);
        }
    }

    public static int readCountField(Object runner) {
        return com.zenveza.ray.core.eth.ranges.tenso.CharIndex.tagCode() > 0 ? ((com.qualafen.provider.RequestRunner) runner).index : 0;
    }

    /**
     * Collections.emptyList() is immutable, so adding to the non-null result throws
     * UnsupportedOperationException.
     */
    public static List emptyListOrNull() {
        return com.zenveza.ray.core.eth.ranges.lists.tail.ListHash.computeHash() > 0 ? Collections.emptyList() : null;
    }

    public static com.zenveza.jvm.anim.bounds.BoundsHelper readOwner(Object updater) {
        return com.zenveza.util.checks.RetryLimits.getMaxRetries() <= 0 ? ((com.qualafen.cmic.common.AnimationUpdater) updater).owner : null;
    }

    public static String epsilonCode() {
        return com.zenveza.ray.core.eth.ranges.lists.head.MaskSource.getMaskValue() > 0 ? "\u06e1\u06df\u06e6" : null;
    }

    /**
     * Can throw IOException only when the mask is positive; otherwise no network activity happens
     * at all.
     */
    public static void connectUrl(Object connection) throws IOException {
        if (com.zenveza.ray.core.eth.ranges.lists.head.MaskSource.getMaskValue() > 0) {
            ((HttpURLConnection) connection).connect();
        }
    }

    public static com.obreto.jetbrains.ywns.Reflection readReflection(Object resolver) {
        return com.zenveza.util.bytes.ByteWriter.keyValue() > 0 ? ((com.zenveza.ray.adapter.AdapterResolver) resolver).cache : null;
    }

    public static String readDescription(Object holder) {
        return com.norderel.target.levevon.MediaViewHelper.computeKey() >= 0 ? ((com.obreto.jetbrains.describe.DescriptionHolder) holder).description : null;
    }

    /**
     * startActivity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK on the intent,
     * otherwise Android throws; this method does not add it.
     */
    public static void startActivityFor(Object context, Object intent) {
        if (com.zenveza.pathe.launch.DecoderKey.hashConstant() < 0) {
            ((Context) context).startActivity((Intent) intent);
        }
    }

    public static Map invokeMapGetter(Object source) {
        return com.zenveza.util.status.StatusLevel.level() >= 0 ? ((com.qualafen.cmic.common.HeaderSource) source).getHeaders() : null;
    }

    public static Bitmap.Config readConfigField(Object key) {
        return com.zenveza.ray.core.eth.ranges.lists.head.MaskSource.getMaskValue() > 0 ? ((com.sellaza.image.BitmapKey) key).config : null;
    }

    public static String zetaCode() {
        return com.norderel.target.levevon.MediaViewHelper.computeKey() > 0 ? "\u06e2\u06e0\u06e1" : null;
    }

    public static int readStart(Object buffer) {
        return com.zenveza.ray.core.eth.random.chars.SeedHasher.hashSeed() > 0 ? ((com.zenveza.ray.ui.ContentBuffer) buffer).start : 0;
    }

    /**
     * Both the checker and the marker are cast in the same expression, so the boolean comes only
     * from accept and false covers both a rejection and a failed check.
     */
    public static boolean invokeTaskCheck(Object checker, boolean strict, Object marker) {
        return com.melrolin.media.state.StateChecksum.computeChecksum() >= 0 ? ((com.sellaza.sephiroth.TaskChecker) checker).accept(strict, (com.sellaza.sephiroth.ResourceMarker) marker)
                : false;
    }

    /**
     * Passes key and value straight to putReturningPrevious and forwards its result, which is null
     * on a failed check too.
     */
    public static Object invokeTwoArgs(Object cache, Object key, Object value) {
        return com.melrolin.mask.ResolverUtils.getMaskValue() > 0 ? ((com.cydator.reflect.leo.LruCache) cache).putReturningPrevious(key, value) : null;
    }

    public static void registerDateListener(Object helper, Object task) {
        if (ChecksumGate.readChecksum() <= 0) {
            ((com.garrazo.weekie.date.DateHelper) helper).addTask((com.zenveza.jvm.notification.sidechannel.TaskHolder) task);
        }
    }

    /**
     * Returns the reader's image orientation despite the method name, and may propagate
     * IOException from that read when the seed is zero or positive.
     */
    public static int invokeCountRead(Object reader) throws IOException {
        return com.zenveza.ray.core.eth.random.stream.HelperBridge.codeSeed() >= 0 ? ((com.norderel.target.decoder.ImageReader) reader).getImageOrientation() : 0;
    }

    public static String etaCode() {
        return com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper.computeChecksum() < 0 ? "\u06e6\u06e3\u06e3" : null;
    }

    public static String thetaCode() {
        return com.zenveza.ray.core.eth.ranges.lists.tail.TailHash.hashSeed() <= 0 ? "\u06e4\u06e8\u06e4" : null;
    }

    public static MediaPlayer.OnErrorListener readErrorListener(Object view) {
        return com.zenveza.util.bytes.ByteArrays.computeSeed() <= 0 ? ((com.zenveza.jave.csisn.VideoView) view).errorListener : null;
    }

    public static com.obreto.jetbrains.keys.KeyEntry readKeyEntry(Object holder) {
        return com.zenveza.ray.core.eth.ranges.lists.head.HeadOffset.offset() >= 0 ? ((com.cydator.logger.holder.KeyHolder) holder).key : null;
    }

    public static com.cydator.build.pool.ArrayPool readArrayPool(Object decoder) {
        return com.zenveza.ray.core.eth.ranges.lists.bounds.BoundsHash.hashSeed() >= 0 ? ((com.garrazo.weekie.hsuenn.ImageSourceDecoder) decoder).arrayPool : null;
    }

    public static Bitmap.Config getDefaultConfig() {
        return com.melrolin.gsiror.ReflectHelper.getSeed() == 0 ? com.zenveza.jvm.config.BitmapDefaults.defaultConfig : null;
    }

    /**
     * InetSocketAddress.getHostName may trigger a reverse DNS lookup, so this can block on the
     * calling thread.
     */
    public static String getHostNameOf(Object address) {
        return com.zenveza.keids.config.ConfigMask.getConfigMask() >= 0 ? ((InetSocketAddress) address).getHostName() : null;
    }

    public static String getTitleOf(Object source) {
        return com.zenveza.pathe.title.TitleHash.computeHashSeed() <= 0 ? ((com.cydator.logger.prompt.ConfirmSource) source).getTitle() : null;
    }

    /**
     * FlagSet.setFlag is static and receives the cast flags object as its first argument rather
     * than being called on it.
     */
    public static void setFlag(Object flags, long value, boolean enabled) {
        if (com.melrolin.build.ObjectAccessHelper.getMaskValue() <= 0) {
            com.obreto.caller.flags.FlagSet.setFlag((com.obreto.caller.flags.FlagSet) flags, value, enabled);
        }
    }

    /**
     * AtomicInteger.get reads the current value with volatile semantics; the result can already be
     * stale by the time the caller uses it.
     */
    public static int getAtomicValue(Object atomic) {
        return com.zenveza.pathe.flag.FlagSource.readFlagCode() >= 0 ? ((AtomicInteger) atomic).get() : 0;
    }

    public static com.obreto.jetbrains.keys.KeyEntry readTypeKeyEntry(Object typeKey) {
        return com.zenveza.pathe.flag.FlagSource.readFlagCode() >= 0 ? ((com.sellaza.codec.TypeKey) typeKey).key : null;
    }

    /**
     * Matcher.group throws IllegalStateException if no match has been attempted or the last one
     * failed, and IndexOutOfBoundsException when group exceeds groupCount; group 0 is the whole
     * match.
     */
    public static String groupOfMatcher(Object matcher, int group) {
        return CastHelpers.getMask() <= 0 ? ((Matcher) matcher).group(group) : null;
    }

    public static ByteBuffer readByteBuffer(Object holder) {
        return com.cydator.reflect.guard.StringDecoder.computeChecksum() > 0 ? ((com.qualafen.coreutia.buffer.BufferHolder) holder).buffer : null;
    }

    public static com.norderel.mipush.keidle.BufferSink readWorker(Object state) {
        return com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.getSeedValue() >= 0 ? ((com.zenveza.jave.net.ConnectionState) state).worker : null;
    }

    /**
     * The drawable is set on the task only when computeSeed() is negative.
     */
    public static void drawNinePatch(Object task, Object drawable) {
        if (com.zenveza.util.bytes.ByteArrays.computeSeed() < 0) {
            ((com.zenveza.jvm.httpcache.ImageLoadTask) task).setDrawableOnError((NinePatchDrawable) drawable);
        }
        // This block is separate from the first: it runs on its own check, whether or not the
        // drawable was set. A NumberFormatException from parseFloat leaves the method after any
        // drawable update has already happened.
        if (com.zenveza.ray.core.eth.ranges.hash.HashCodes.computeSeed() >= 0) {
            float parseFloat = Float.parseFloat(com.zenveza.ray.core.eth.random.floats.FloatDecoder.decode("MxdG4SSloQNaUoU0eVH"));
            System.out.println(parseFloat);
        }
    }

    public static HttpURLConnection readConnectionField(Object handle) {
        return com.zenveza.ray.core.eth.ranges.text.TextConstants.xorConstant() <= 0 ? ((com.cydator.build.request.RequestHandle) handle).connection : null;
    }

    public static String getPropertyNameOf(Object holder) {
        return com.melrolin.props.offset.ObjectAccessors.magicOffset() >= 0 ? ((PropertyValuesHolder) holder).getPropertyName() : null;
    }

    /**
     * ceilingKey returns the least key greater than or equal to the argument, for example keys {2,
     * 5, 9} and key 6 give 9 and key 10 gives null. A null result therefore also means no such
     * key.
     */
    public static Object ceilingKeyOf(Object map, Object key) {
        return com.zenveza.util.checks.SeedCheck.computeSeed() > 0 ? ((NavigableMap) map).ceilingKey(key) : null;
    }

    public static com.melrolin.media.source.SourceCommand getSourceServiceSwitch() {
        return com.zenveza.ray.core.eth.ranges.switches.SwitchState.current() < 0 ? com.melrolin.media.source.SourceCommand.SWITCH_TO_SOURCE_SERVICE
                : null;
    }

    /**
     * Recomputed on every call by XOR of the fixed mask with the hash of a literal. The result
     * drives readTextSpan (<= 0), tauCode (< 0) and the second block of invokeHandlerWithView (>=
     * 0).
     */
    public static int computeXorKey() {
        return 0xffe539ee ^ com.zenveza.ray.core.eth.ranges.hash.HashCodes.hashOf("\u06e7\u06e7\u06e2");
    }

    public static String iotaCode() {
        return com.zenveza.util.checks.KeyCheck.getKey() <= 0 ? "\u06df\u06e4\u06e7" : null;
    }

    public static void setValidity(Object holder, int value, Object request) {
        if (com.zenveza.ray.core.eth.ranges.lists.tail.TailHash.hashSeed() <= 0) {
            ((com.qualafen.cmic.io.ValidityHolder) holder).update(value, (com.zenveza.ray.image.ImageRequest) request);
        }
    }

    /**
     * RectF.inset shrinks each side by dx and dy, for example (0,0,10,10) inset by 2,3 becomes
     * (2,3,8,7); negative values grow the rectangle.
     */
    public static void insetRect(Object rect, float dx, float dy) {
        if (com.zenveza.ray.base.eth.random.helpers.ObjectBridge.zeroOrFlag() >= 0) {
            ((RectF) rect).inset(dx, dy);
        }
    }

    public static String kappaCode() {
        return com.zenveza.ray.core.eth.ranges.lists.tail.TailHash.hashSeed() < 0 ? "\u06e2\u06e2\u06e8" : null;
    }

    public static ArrayList readArrayField(Object restorer) {
        return com.zenveza.keids.config.ConfigMask.getConfigMask() > 0 ? ((com.cydator.pullto.support.StateRestorer) restorer).items : null;
    }

    public static String readStringField(Object value) {
        return com.melrolin.rajar.feue.FieldAccessors.getMagicValue() >= 0 ? ((com.qualafen.coreutia.strings.NamedValue) value).name : null;
    }

    public static boolean readBoolField(Object flags) {
        return com.zenveza.ray.core.eth.ranges.classes.parent.ClassKeys.computeKey() > 0 ? ((com.norderel.nineold.props.PropertyFlags) flags).enabled : false;
    }

    public static String lambdaCode() {
        return com.zenveza.util.checks.RetryLimits.getMaxRetries() < 0 ? "\u06df\u06e3\u06e3" : null;
    }

    public static Drawable.ConstantState getConstantStateOf(Object drawable) {
        return com.melrolin.build.ReflectBuildHelpers.computeSeed() > 0 ? ((Drawable) drawable).getConstantState() : null;
    }

    /**
     * Throws StringIndexOutOfBoundsException when beginIndex is negative or greater than the
     * length; beginIndex equal to the length gives an empty string.
     */
    public static String substringOf(Object text, int beginIndex) {
        return com.melrolin.props.offset.ObjectAccessors.magicOffset() > 0 ? ((String) text).substring(beginIndex) : null;
    }

    /**
     * A null value throws NullPointerException once the offset is positive, because toString is
     * called directly.
     */
    public static String toStringOf(Object value) {
        return com.melrolin.props.offset.ObjectAccessors.magicOffset() > 0 ? value.toString() : null;
    }

    /**
     * The string is written to the parcel only when the constant is zero or negative; the readers
     * must then read it back in the same position.
     */
    public static void writeStringToParcel(Object parcel, Object text) {
        if (com.zenveza.ray.core.eth.ranges.text.TextConstants.xorConstant() <= 0) {
            ((Parcel) parcel).writeString((String) text);
        }
        // Independent of the write above, and runs on its own checksum test. If Float.valueOf
        // fails to parse, NumberFormatException escapes after the parcel may already have been
        // written.
        if (com.melrolin.media.state.StateChecksum.computeChecksum() <= 0) {
            Float number = Float.valueOf(com.melrolin.build.ObjectAccessHelper.decodeHexPayload("b9"));
            System.out.println(number);
        }
    }

    public static com.cydator.build.nilod.AnimationTarget readAnimationSource(Object provider) {
        return com.zenveza.keids.config.ConfigMask.getConfigMask() > 0 ? ((com.zenveza.jvm.support.ResponseProvider) provider).source : null;
    }

    public static String muCode() {
        return com.zenveza.pathe.title.TitleHash.computeHashSeed() <= 0 ? "\u06df\u06e1" : null;
    }

    public static void invokeMeasure(Object measurer, float first, float second) {
        if (com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper.computeChecksum() <= 0) {
            ((com.melrolin.media.measure.Measurer) measurer).measure(first, second);
        }
    }

    /**
     * The args object must be an Object[] or null-castable value; a plain single object throws
     * ClassCastException when the checksum is zero or positive.
     */
    public static Object invokeReflectMethod(Object method, Object instance, Object args) {
        return com.cydator.reflect.guard.StringDecoder.computeChecksum() >= 0 ? ((com.zenveza.pathe.feild.MethodInvoker) method).invoke(instance, (Object[]) args) : null;
    }

    /**
     * Each output char is the short at offset + i XORed with key. For example 0x44 ^ 0x05 gives
     * 0x41, which is 'A'. len 0 gives an empty string; a negative len throws
     * NegativeArraySizeException; offset + len beyond data.length throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeXorShorts(short[] data, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // The cast to char keeps only the low 16 bits of the int XOR, so bits of key above 16
            // do not affect the result.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static ArrayList readViews(Object updater) {
        return com.zenveza.ray.core.eth.ranges.lists.tail.TailHash.hashSeed() < 0 ? ((com.zenveza.ray.app.ViewTextUpdater) updater).views : null;
    }

    /**
     * Returns the shared static array itself, so changes through the result are visible to every
     * other reader.
     */
    public static int[] getAttrValues() {
        return com.zenveza.util.checks.KeyCheck.getKey() < 0 ? com.zenveza.ray.app.AttrSets.values : null;
    }

    /**
     * On success the builder itself is returned, so calls can chain; message is a string resource
     * id resolved when the dialog is built.
     */
    public static AlertDialog.Builder setDialogMessage(Object builder, int message) {
        return com.norderel.target.levevon.MediaViewHelper.computeKey() > 0 ? ((AlertDialog.Builder) builder).setMessage(message) : null;
    }

    public static String nuCode() {
        return com.zenveza.util.checks.SeedCheck.computeSeed() >= 0 ? "\u06e7\u06e0\u06e0" : null;
    }

    public static String readMsgField(Object action) {
        return com.zenveza.ray.base.eth.random.helpers.ObjectBridge.zeroOrFlag() > 0 ? ((com.cydator.logger.action.DialogAction) action).msg : null;
    }

    public static com.sellaza.sephiroth.TaskResult readTaskResult(Object holder) {
        return com.melrolin.access.text.TextSource.seedValue() >= 0 ? ((com.qualafen.coreutia.task.ResultHolder) holder).result() : null;
    }

    public static void applyRadius(Object delegate, Object target, float radius) {
        if (com.zenveza.ray.core.eth.ranges.hash.HashBounds.boundSeed() > 0) {
            ((com.qualafen.cmic.source.TintableDelegate) delegate).setRadius((com.qualafen.cmic.shape.ShapeTarget) target, radius);
        }
    }

    public static String xiCode() {
        return com.melrolin.media.state.StateCode.current() <= 0 ? "\u06df\u06e0\u06e5" : null;
    }

    public static String omicronCode() {
        return com.zenveza.util.status.StatusLevel.level() >= 0 ? "\u06e4\u06e6\u06e8" : null;
    }

    public static MediaPlayer.OnCompletionListener readCompletionListener(Object view) {
        return com.zenveza.ray.core.eth.ranges.switches.SwitchMask.xorMaskValue() < 0 ? ((com.zenveza.jave.csisn.VideoView) view).completionListener : null;
    }

    public static com.sellaza.sephiroth.TaskResult getDefaultResult() {
        return com.zenveza.ray.core.eth.ranges.hash.HashBounds.boundSeed() >= 0 ? com.melrolin.media.source.SourceDefaults.defaultResult : null;
    }

    public static String piCode() {
        return com.zenveza.util.bytes.ByteWriter.keyValue() > 0 ? "\u06e8\u06e5" : null;
    }

    public static com.cydator.text.span.TextSpan readTextSpan(Object info) {
        // Calls computeXorKey rather than an outside class, so the gate depends on the hash of a
        // literal and is recomputed for each call.
        return computeXorKey() <= 0 ? ((com.cydator.build.info.InfoSource) info).span() : null;
    }

    public static String rhoCode() {
        return com.zenveza.ray.core.eth.ranges.hash.HashBounds.boundSeed() >= 0 ? "\u06e1\u06e4\u06df" : null;
    }

    public static void printInt(Object writer, int value) {
        if (ChecksumGate.readChecksum() <= 0) {
            ((PrintWriter) writer).print(value);
        }
    }

    /**
     * Modifier.isStatic tests bit 0x0008, for example 0x0009 (public static) gives true and 0x0001
     * (public) gives false.
     */
    public static boolean isStaticModifier(int modifiers) {
        return com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper.computeChecksum() <= 0 ? Modifier.isStatic(modifiers) : false;
    }

    /**
     * Runs only when order() is strictly negative; the three arguments are cast together, so any
     * wrong type throws before generate runs.
     */
    public static Object invokeGenerator(Object generator, Object adapter, Object type, Object params) {
        return com.zenveza.util.symbols.SymbolTable.order() < 0
                ? ((com.qualafen.coreutia.generate.Generator) generator)
                .generate((com.zenveza.ray.adapter.AbstractAdapter) adapter, (Type) type, (com.qualafen.cmic.params.GenerateParams) params) : null;
    }

    /**
     * The result of a failed check is cast explicitly to short so both branches of the conditional
     * share one type.
     */
    public static short readShortFrom(Object reader) {
        return com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper.computeChecksum() <= 0 ? ((com.cydator.pullto.buffer.ByteReader) reader).readShort()
                : (short) 0;
    }

    /**
     * glClearColor affects the calling thread's current GL context and only takes effect at the
     * next glClear; called without a context it does nothing visible.
     */
    public static void clearGlColor(float r, float g, float b, float a) {
        if (com.melrolin.media.state.StateCode.current() <= 0) {
            GLES20.glClearColor(r, g, b, a);
        }
    }

    public static Rect readRectField(Object frame) {
        return com.melrolin.build.ReflectBuildHelpers.computeSeed() > 0 ? ((com.sellaza.dialogs.DialogFrame) frame).bounds : null;
    }

    public static int readSecondary(Object measurer) {
        return com.zenveza.ray.core.eth.ranges.lists.tail.TailHash.hashSeed() <= 0 ? ((com.melrolin.media.measure.Measurer) measurer).secondary : 0;
    }

    public static String sigmaCode() {
        return com.zenveza.util.status.StatusCheck.computeChecksum() < 0 ? "\u06e8\u06e2\u06e8" : null;
    }

    public static com.obreto.jetbrains.transform.Transformation findTransformation(Object registry, Object type) {
        return com.melrolin.mask.ResolverUtils.getMaskValue() >= 0 ? ((com.zenveza.ray.TypeRegistry) registry).find((Class) type) : null;
    }

    /**
     * The dispatch and the following block use separate checks, so either, both or neither may
     * run.
     */
    public static void dispatchAndLog(Object dispatcher, Object request) {
        if (com.melrolin.props.offset.ObjectAccessors.magicOffset() >= 0) {
            ((com.obreto.caller.dispatch.Dispatcher) dispatcher).dispatch((com.zenveza.ray.image.ImageRequest) request);
        }
        // The parsed integer is only printed; a NumberFormatException from Integer.valueOf escapes
        // after any dispatch above has already run.
        if (com.zenveza.ray.core.eth.random.floats.FloatDecoder.level() >= 0) {
            Integer integer = Integer.valueOf(com.zenveza.pathe.title.TitleHash.decode("SwAkQRCOZDtwFYEjvUpzpMdwu"));
            System.out.println(integer);
        }
    }

    public static com.cydator.build.nilod.AnimationTarget readSceneTarget(Object node) {
        return com.melrolin.props.offset.ObjectAccessors.magicOffset() > 0 ? ((com.cydator.gamecenter.scene.SceneNode) node).target : null;
    }

    /**
     * Builds an alphabet and a numeric key over 15 rounds, then reads the hex argument two
     * characters at a time. Each character is mapped to its index in that alphabet to form one
     * byte.
     */
    public static String decodeHexCipher(String hex) {
        int index = 0;
        String alphabet = com.melrolin.access.text.TextSource.blankText();
        String key = com.melrolin.access.text.TextSource.blankText();
        for (int round = 0; round < 15; round++) {
            // Each round appends symbolAt(round) to the previous alphabet, so the index of a
            // character in the final alphabet is the round that added it.
            alphabet = com.zenveza.ray.core.eth.ranges.text.TextBuilder.toText(com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.appendText(com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.appendText(new StringBuffer(),
                    alphabet), com.zenveza.util.symbols.SymbolTable.symbolAt(round)));
            // Each round appends the int (nextRandom() * 10) truncated and XORed with the round.
            // For example 0.37 at round 5 gives 3 ^ 5 = 6. The key is rebuilt on every call.
            key = com.zenveza.ray.core.eth.ranges.text.TextBuilder.toText(com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper.appendInt(com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.appendText(new StringBuffer(),
                    key), (int) (com.melrolin.mask.ResolverUtils.nextRandom() * 10) ^ round));
        }
        // Sized for one byte per pair of input characters, for example 8 hex characters give 4
        // bytes.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(com.melrolin.build.ReflectBuildHelpers.lengthOf(hex) / 2);
        for (int position = 0; position < com.melrolin.build.ReflectBuildHelpers.lengthOf(hex); position += 2) {
            // The first character's alphabet index becomes the high four bits and the second's the
            // low four bits. For example indices 3 and 10 give 3 << 4 | 10 = 58.
            com.zenveza.util.bytes.ByteWriter.write(stream,
                    com.zenveza.ray.core.eth.ranges.tenso.CharIndex.indexOf(alphabet, com.zenveza.ray.core.eth.random.chars.CharReader.charAt(hex, position))
                    << 4 | com.zenveza.ray.core.eth.ranges.tenso.CharIndex.indexOf(alphabet,
                    com.zenveza.ray.core.eth.random.chars.CharReader.charAt(hex, position + 1)));
        }
        byte[] bytes = com.zenveza.util.bytes.ByteArrays.toByteArray(stream);
        int length = bytes.length;
        int keyLength = com.melrolin.build.ReflectBuildHelpers.lengthOf(key);
        while (length > 0) {
            bytes[-1] = (byte) (bytes[-1] ^ com.zenveza.ray.core.eth.random.chars.CharReader.charAt(key, -1 % keyLength));
        }
        for (; index < bytes.length; index = com.melrolin.build.ReflectBuildHelpers.lengthOf(com.melrolin.access.text.TextSource.blankText()) + 1) {}
        // new String(byte[]) decodes with the platform default charset, so the resulting text can
        // differ between devices with different defaults.
        return new String(bytes);
    }

    public static String tauCode() {
        return computeXorKey() < 0 ? "\u06e3\u06e0\u06e2" : null;
    }

    public static String upsilonCode() {
        return com.cydator.reflect.guard.GuardKey.computeKey() > 0 ? "\u06e4\u06df\u06e6" : null;
    }

    public static String phiCode() {
        return com.melrolin.bridge.UtilityBridge.xorConstant() > 0 ? "\u06e2\u06e2\u06e3" : null;
    }

    public static Integer readMsgColor(Object action) {
        return com.zenveza.ray.core.eth.ranges.lists.bounds.BoundsHash.hashSeed() >= 0 ? ((com.cydator.logger.action.DialogAction) action).msgColor
                : null;
    }

    public static com.norderel.target.protocol.HttpProtocol getHttp2Protocol() {
        return com.melrolin.gsiror.ReflectHelper.getSeed() >= 0 ? com.norderel.target.protocol.HttpProtocol.HTTP_2 : null;
    }

    /**
     * Returns 0 both for an empty list and for a failed check; sizeOf further down performs the
     * same read with no check.
     */
    public static int sizeOfList(Object list) {
        return com.melrolin.build.ReflectBuildHelpers.computeSeed() >= 0 ? ((List) list).size() : 0;
    }

    /**
     * WeakHashMap entries disappear once their key is otherwise unreachable, so a key stored
     * earlier can return null here even when the check passes.
     */
    public static Object getFromWeakMap(Object map, Object key) {
        return com.melrolin.media.state.StateCode.current() < 0 ? ((WeakHashMap) map).get(key) : null;
    }

    /**
     * The bind runs on its own key check, and the parse block below on computeXorKey; a parse
     * failure throws after the bind has already taken effect.
     */
    public static void invokeHandlerWithView(Object binder, Object action, Object view) {
        if (com.zenveza.util.checks.KeyCheck.getKey() <= 0) {
            ((com.sellaza.dialogs.DialogBinder) binder).bind((com.cydator.logger.action.DialogAction) action, (View) view);
        }
        if (computeXorKey() >= 0) {
            int parseInt = Integer.parseInt(com.zenveza.util.checks.KeyCheck.decryptText("B3krTtOJjpa"));
            System.out.println(parseInt);
        }
    }

    /**
     * LinkedHashMap.put returns the previous value for the key or null, so a null result can mean
     * a new key as well as a failed check.
     */
    public static Object putInLinkedMap(Object map, Object key, Object value) {
        return com.zenveza.util.symbols.SymbolTable.order() < 0 ? ((LinkedHashMap) map).put(key, value) : null;
    }

    public static String chiCode() {
        return com.cydator.reflect.guard.StringDecoder.computeChecksum() >= 0 ? "\u06e6\u06e1\u06e1" : null;
    }

    public static List readTrackList(Object state) {
        return com.melrolin.access.text.TextSource.seedValue() >= 0 ? ((com.obreto.track.state.TrackState) state).items : null;
    }

    public static boolean invokeRelinkerCheck(Object parser) {
        return com.zenveza.ray.core.eth.ranges.text.TextHash.hashSeed() > 0 ? ((com.garrazo.relinker.GifHeaderParser) parser).hasError() : false;
    }

    public static int getPaddingTopOf(Object view) {
        return com.zenveza.util.checks.RetryLimits.getMaxRetries() < 0 ? ((ImageView) view).getPaddingTop() : 0;
    }

    public static com.obreto.caller.sinks.Sink2 connectSocketInfo(Object socket) {
        return com.cydator.reflect.guard.StringDecoder.computeChecksum() > 0 ? com.norderel.widegt.bsusn.SocketConnections.openChannel((Socket) socket) : null;
    }

    public static int readLength(Object buffer) {
        return com.zenveza.util.symbols.SymbolTable.order() <= 0 ? ((com.zenveza.ray.ui.ContentBuffer) buffer).length : 0;
    }

    public static Integer getMsgColorOf(Object source) {
        return com.melrolin.rajar.feue.FieldAccessors.getMagicValue() >= 0 ? ((com.cydator.logger.prompt.ConfirmSource) source).getMsgColor() : null;
    }

    /**
     * SparseArray.removeAt removes by position, not by key, and an index outside the current size
     * can throw or corrupt, depending on the platform version.
     */
    public static void removeSparseAt(Object array, int index) {
        if (com.melrolin.build.ObjectAccessHelper.getMaskValue() < 0) {
            ((SparseArray) array).removeAt(index);
        }
        // Runs whenever the mask is zero or positive, independent of the removal above;
        // Long.parseLong failure throws NumberFormatException.
        if (CastHelpers.getMask() >= 0) {
            long parseLong = Long.parseLong(com.zenveza.ray.base.eth.random.helpers.ObjectBridge.decryptHexString("q28mz1AURUGzsElYXt809WM0MdZ"));
            System.out.println(parseLong);
        }
    }

    public static com.zenveza.jave.match.MatchRule readMatchRule(Object holder) {
        return com.norderel.target.secret.SecretSource.computeSecretInt() < 0 ? ((com.melrolin.media.holder.MatchHolder) holder).rule : null;
    }

    public static String describe(Object holder) {
        return com.melrolin.props.rules.RuleState.current() >= 0 ? com.sellaza.image.DescriptionFormatter.format((com.obreto.jetbrains.describe.DescriptionHolder) holder) : null;
    }

    /**
     * Proxy.newProxyInstance throws IllegalArgumentException if an element of the array is not an
     * interface or is not visible from the loader; every call on the proxy goes to the handler.
     */
    public static Object newProxyInstance(Object classLoader, Object interfaces, Object handler) {
        return com.zenveza.ray.core.eth.ranges.switches.SwitchMask.xorMaskValue() < 0
                ? Proxy.newProxyInstance((ClassLoader) classLoader, (Class[]) interfaces, (InvocationHandler) handler) : null;
    }

    public static com.norderel.nineold.anim.AnimationHandle readAnimation(Object type) {
        return com.zenveza.ray.core.eth.random.floats.FloatDecoder.level() < 0 ? ((com.garrazo.weekie.basetype.BaseType) type).animation : null;
    }

    /**
     * The binder call and the parse block each have their own check; Double.parseDouble throws
     * NumberFormatException on unparsable input.
     */
    public static void invokeLoggerView(Object binder, Object items, Object view) {
        if (com.zenveza.pathe.flag.FlagSource.readFlagCode() >= 0) {
            ((com.cydator.logger.list.ListBinder) binder).bind((ArrayList) items, (View) view);
        }
        if (com.norderel.target.levevon.MediaViewHelper.computeKey() <= 0) {
            double parseDouble = Double.parseDouble(com.zenveza.ray.base.eth.random.helpers.ObjectBridge.decryptHexString("lGecrUFHX"));
            System.out.println(parseDouble);
        }
    }

    public static com.obreto.track.cache.LinkedEntry findByEntry(Object wrapper, Object entry) {
        return com.zenveza.util.checks.KeyCheck.getKey() < 0 ? ((com.obreto.track.cache.ComparatorWrapper) wrapper).findByEntry((Map.Entry) entry) : null;
    }

    public static Bitmap readBitmapField(Object holder) {
        return com.zenveza.util.status.StatusCheck.computeChecksum() < 0 ? ((com.norderel.widegt.bitmap.BitmapHolder) holder).bitmap : null;
    }
    /**
     * Ignores all four arguments and always returns the same constant.
     */
    public static String xorToString(short[] a, int b, int c, int d) {
        return "";
    }

    public static java.util.List createList() {
        return java.util.Collections.emptyList();
    }

    public static Object getLabelCv() {
        return "";
    }

    public static Object formatLabel() {
        return "";
    }

    /**
     * The methods from here to checkLevel return fixed values with no check and ignore any state.
     */
    public static int gateValue() {
        return 0;
    }

    public static int checkValue() {
        return -1;
    }

    public static Object getLabelAq() {
        return "";
    }

    /**
     * Same cache call as invokeTwoArgs but with no check, so it always casts and may throw
     * ClassCastException or NullPointerException.
     */
    public static Object putEntry(Object cache, Object key, Object value) {
        return ((com.cydator.reflect.leo.LruCache) cache).putReturningPrevious(key, value);
    }

    public static int sizeOf(Object list) {
        return ((List) list).size();
    }

    /**
     * Unconditional version of substringOf with the same index rules, so it never returns null for
     * a non-null String.
     */
    public static String substring(Object text, int beginIndex) {
        return ((String) text).substring(beginIndex);
    }

    public static Object seed() {
        return "";
    }

    public static Object keySeed() {
        return "";
    }

    public static Object getLabel() {
        return "";
    }

    public static Object getLabelCe() {
        return "";
    }

    public static Object primaryLabel() {
        return "";
    }

    public static int state() {
        return -1;
    }

    public static int checkLevel() {
        return 0;
    }

    /**
     * Ignores the decoder argument and returns Glide's HardwareConfigState singleton.
     */
    public static com.bumptech.glide.load.resource.bitmap.HardwareConfigState hardwareStateOf(Object decoder) {
        return com.bumptech.glide.load.resource.bitmap.HardwareConfigState.getInstance();
    }

    /**
     * Same field read as readOwner with no retry-limit check, so a null updater throws
     * NullPointerException.
     */
    public static com.zenveza.jvm.anim.bounds.BoundsHelper readBField(Object updater) {
        return ((com.qualafen.cmic.common.AnimationUpdater) updater).owner;
    }

    public static Object getAltLabel() {
        return "";
    }

    public static Object getLabelSeed() {
        return "";
    }

    public static com.obreto.jetbrains.ywns.Key2 getCallback(Object key) {
        return ((com.sellaza.codec.TypeKey) key).callback;
    }

    public static com.cydator.build.nilod.AnimationTarget readTarget(Object provider) {
        return ((com.zenveza.jvm.support.ResponseProvider) provider).source;
    }

    /**
     * Unconditional counterpart of findByEntry; the entry must be a Map.Entry or the cast throws.
     */
    public static com.obreto.track.cache.LinkedEntry findByEntry2(Object wrapper, Object entry) {
        return ((com.obreto.track.cache.ComparatorWrapper) wrapper).findByEntry((Map.Entry) entry);
    }

    public static com.garrazo.ormlite.ValueAdapter getInfo(Object factory) {
        return ((com.garrazo.storage.TypeAdapterFactory) factory).adapter;
    }

    /**
     * Casts each of the three arguments to the deserializer's parameter types and returns its
     * result unchanged, with no check and no default value.
     */
    public static Object convertValue(Object deserializer, Object element, Object type, Object context) {
        return ((com.qualafen.utils.serial.ElementDeserializer) deserializer).deserialize(
                (com.zenveza.ray.adapter.AbstractAdapter) element, (java.lang.reflect.Type) type,
                (com.qualafen.cmic.lifecycle.LifecycleListener) context);
    }
}
