/*
 * Subclass of AnimationTarget that links itself to a host NestedFragment and unlinks again,
 * keeping a StateRegistry, a listener and a set of Handle objects as public state. onAttach climbs
 * to the topmost ancestor and gets a StateRestorer from it. If there is none, or if attaching
 * through ObjectAccessors throws IllegalStateException, it passes a decoded message with level 5
 * to ObjectAccessHelper.isLoggableLevel. attachParent builds hostFragment from a RequestAdapter
 * read from the context's data store and registers this instance with the host, and detachParent
 * undoes that. The lifecycle overrides set the inherited called flag and pass the state registry
 * to helpers, and the static helpers at the end run a decode or hash only when a gate check
 * passes.
 */
package com.norderel.target.naming;

import handles.Handle;

import android.content.Context;

import com.obreto.caller.stream.StreamChannel;
import com.obreto.repackage.adapters.RequestAdapter;
import com.zenveza.jvm.notification.sidechannel.TaskHolder;
import com.zenveza.keids.util2.Bridge;
import com.zenveza.nanedth.dsusn.Helpers;
import com.zenveza.nodes.hosts.ParentResolver;
import com.zenveza.nodes.hosts.StringDecoder2;
import com.zenveza.pathe.scopes.ScopeAccess;
import com.zenveza.ray.bsisk.eth.random.codec.DecoderRead;
import com.zenveza.ray.basis.eth.random.seeds.SeedSource;
import com.zenveza.ray.basis.eth.random.system.FragmentWriter;
import com.zenveza.ray.base.eth.random.helpers.ObjectBridge;
import com.zenveza.ray.basis.eth.random.values.HexValues;
import com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper;
import com.zenveza.ray.basis.eth.ranges.bridge.ReflectiveBridge;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.ray.basis.eth.ranges.codec2.access.AccessKeys;
import com.zenveza.ray.basis.eth.ranges.codec2.access.ObjectAccessors;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.basis.eth.ranges.codec2.core.CoreDecoder;
import com.zenveza.ray.basis.eth.ranges.dispatch.ReflectionHelper;
import com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper;
import com.melrolin.bridge.UtilityBridge;
import com.melrolin.build.ObjectAccessHelper;
import com.melrolin.errors.ErrorInfo;
import com.melrolin.misc.SeedObjects;
import com.melrolin.runtime.binding.BindingRegistry;
import com.melrolin.runtime.binding.ceo.BindingUtils;
import com.melrolin.runtime.flags.FlagReader;
import com.melrolin.runtime.wrapper.AccessHelper;
import com.melrolin.zidns.bsue.DialogDismisser;
import com.melrolin.zidns.bsue.StringDecryptor;
import com.cydator.build.nilod.AnimationTarget;
import com.cydator.build.kand.DeviceReport;
import com.cydator.colorful.options.ColorOptions;
import com.cydator.pullto.support.StateRestorer;
import com.cydator.reflect.decode.ChecksumSource;
import com.cydator.reflect.state.ChecksumReader;
import com.cydator.reflect.weekking.MediaHelper;
import com.qualafen.coreutia.state.StateRegistry;

import java.util.HashSet;
import java.util.Set;

public class NestedFragment extends AnimationTarget {
	private static final short[] EMPTY_SHORTS = {};
	/**
	 * Only onDetach writes this field, and it sets it to null.
	 */
	public AnimationTarget pendingParent;
	/**
	 * Field initializers run after super() and before the constructor body, so this DeviceReport
	 * already holds this instance when registry is assigned.
	 */
	public final StreamChannel listener = new DeviceReport(this);
	/**
	 * Set by attachParent from ReflectiveBridge.buildRequest, and reset to null by detachParent
	 * only when BindingUtils finds a host.
	 */
	public NestedFragment hostFragment;
	public TaskHolder connector;
	/**
	 * Created empty, and nothing in this class adds to or reads the set.
	 */
	public final Set<Handle> handles = new HashSet<Handle>();
	/**
	 * Assigned once in the constructor, but the lifecycle methods below reach state through
	 * ScopeAccess.getStateRegistry(this) rather than this field.
	 */
	public final StateRegistry registry;

	public NestedFragment() {
		super();
		registry = new StateRegistry();
		if (BindingRegistry.checkLevel() <= 0) {
			Long value = Long.valueOf(ScopeAccess.decodeHex(""));
			System.out.println(value);
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Starting at this instance, the loop keeps the last non-null getParent result, so root
		// ends as the topmost ancestor, or as this instance when there is no parent.
		AnimationTarget root = this;
		for (AnimationTarget parent; (parent = ParentResolver.getParent(root)) != null; root = parent) {
		}

		StateRestorer scopeRetriever = StringDecoder2.toRetriever(root);
		short[] shorts = emptyShorts();
		// Each argument is a fixed constant XORed with a hash; when hashCodeOf's gate fails it
		// returns 0, and the start argument is then exactly 0x1ab9ec.
		int key = hashCodeOf(SeedObjects.fragmentSeed());
		String message = decodeChars3(
				shorts, 0x1ab9ec ^ hashCodeOf(StringDecoder2.buildKey()), 0x1ab68e ^ hashCodeOf(SeedSource.buildTag()), key ^ 0x1ac097);
		// The message is decoded before this check so that both failure paths below can reuse it.
		if (scopeRetriever == null) {
			ObjectAccessHelper.isLoggableLevel(message, 5);
			return;
		}
		try {
			ObjectAccessors.attachAll(this, StringDecryptor.getContextOf(this), scopeRetriever);
		} catch (IllegalStateException ignored) {
			ObjectAccessHelper.isLoggableLevel(message, 5);
		}
	}

	public final void attachParent(Context context, ColorOptions options) {
		// The flush runs first, so it still happens when a missing adapter makes the method throw.
		CoreDecoder.flushTarget(this);
		RequestAdapter adapter = DecoderRead.readDecoder(ObjectAccessHelper.loadDataStore(context));
		if (adapter == null) {
			// throw null raises a NullPointerException, and hostFragment is left unchanged.
			throw null;
		}

		this.hostFragment = ReflectiveBridge.buildRequest(adapter, options, null, StringDecoder2.isContext(context));

		// Registration is skipped when buildRequest hands back this same instance, as judged by
		// UtilityBridge.equalsObject.
		if (!UtilityBridge.equalsObject(this, this.hostFragment)) {
			UtilityBridge.addToSet(AccessHelper.accessListener(BindingUtils.getHostFragment(this)), this);
		}

		if (ObjectAccessors.checkFlagA() <= 0) {
			Double value = Double.valueOf(BindingUtils.decodeString(""));
			System.out.println(value);
		}

	}

	/**
	 * Goes up only one level: it returns the direct parent when there is one, and otherwise falls
	 * back to CodecUtil.getSourceHolder.
	 */
	public final AnimationTarget findRootFragment(){
		AnimationTarget parent = ParentResolver.getParent(this);
		return (parent != null) ? parent : CodecUtil.getSourceHolder(this);
	}

	public final void detachParent() {
		// The host is looked up through BindingUtils instead of the hostFragment field; when that
		// lookup gives null, nothing is removed and hostFragment keeps its value.
		NestedFragment parent = BindingUtils.getHostFragment(this);
		if (parent != null) {
			BindingRegistry.removeItem(AccessHelper.accessListener(parent), this);
			hostFragment = null;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The registry's fields are cleared only after the superclass destroy work has finished.
		ResourceHelper.clearFields(ScopeAccess.getStateRegistry(this));
		CoreDecoder.flushTarget(this);
	}

	@Override
	public void onDetach() {
		// The flag is set directly, and the inherited onDetach is not called here.
		this.called = true;
		this.pendingParent = null;
		CoreDecoder.flushTarget(this);
	}

	@Override
	public void onStart() {
		this.called = true;
		// onStart gives the state registry to ReflectiveBridge.invokeBVoid, and onStop gives the
		// same registry to MediaHelper.notifyListener.
		ReflectiveBridge.invokeBVoid(ScopeAccess.getStateRegistry(this));
	}

	@Override
	public void onStop() {
		this.called = true;
		MediaHelper.notifyListener(ScopeAccess.getStateRegistry(this));
		if (ResourceHelper.resolveLogLevel() >= 0) {
			Double value = Double.valueOf(HexValues.decryptHex(""));
			System.out.println(value);
		}

	}

	@Override
	public String toString() {
		// The result joins super.toString(), a decoded string, the text from
		// FragmentWriter.readBuilder(this) and a second decoded string, and is then converted
		// through NumberParser.
		StringBuilder builder = new StringBuilder();
		ReflectionHelper.appendString(builder, super.toString());
		short[] shorts = emptyShorts();
		int key = hashCodeOf(ObjectBridge.builderSeed());
		ReflectionHelper.appendString(builder, decodeChars1(shorts, 0x1aabce ^ hashCodeOf(ErrorInfo.textSeed()), 0x1aaeac ^ hashCodeOf(StringDecoder2.buildKeyTwo()), key ^ 0x1ab7c6));
		CastAccessors.appendTo(builder, FragmentWriter.readBuilder(this));
		short[] shorts1 = emptyShorts();
		int key1 = hashCodeOf(AccessKeys.builderKey());
		ReflectionHelper.appendString(builder, decodeChars2(shorts1, 0x1abdb5 ^ hashCodeOf(ParentResolver.readCoreHash()), 0x1ab668 ^ hashCodeOf(Helpers.getBlankText()), key1 ^ 0x1abc59));
		return NumberParser.toStringValue(builder);
	}

	/**
	 * Each decodeChars variant casts its first argument to short[] and forwards to a different
	 * decoder only when its gate check passes; otherwise it returns null, so toString and onAttach
	 * can receive null text.
	 */
	public  static String decodeChars1(Object shorts, int start, int length, int key){ return CodecHelper.getChecksum() > 0? DialogDismisser.decodeChars((short[])shorts, start, length, key):null; }
	public  static String decodeChars2(Object shorts, int start, int length, int key){ return FlagReader.getMagicValue() >= 0? StringDecoder2.decodeXor((short[])shorts, start, length, key):null; }
	/**
	 * Returns the shared empty array when ChecksumReader's check is zero or below, and null
	 * otherwise.
	 */
	public  static short[] emptyShorts(){ return ChecksumReader.readObfuscatedChecksum() <= 0?EMPTY_SHORTS:null; }
	public  static String decodeChars3(Object shorts, int start, int length, int key){ return Bridge.getConfigMask() > 0? ReflectionHelper.xorShortsToString((short[])shorts, start, length, key):null; }
	/**
	 * Returns 0 when ChecksumSource's check is negative, which leaves every XOR mask above at its
	 * bare constant.
	 */
	public  static int hashCodeOf(Object value){ return ChecksumSource.computeChecksum() >= 0?CodecUtil.hashCodeOf(value):0; }
}
