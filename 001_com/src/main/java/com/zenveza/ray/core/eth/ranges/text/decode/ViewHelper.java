package com.zenveza.ray.core.eth.ranges.text.decode;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.zenveza.ray.core.eth.random.reflection.ReflectionUtil;
import com.melrolin.bridge2.ObjectBridge;
import com.melrolin.zidns.endpoint.EndpointPair;
import com.sellaza.sephiroth.TaskResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Locale;

public class ViewHelper {

	public static int computeHash() {
		return ReflectionUtil.hashOf("") ^ 0xFFFF_245C;
	}

	public static StringBuffer appendInt(Object sb, int v) {
		if (ObjectBridge.level() <= 0) {
			return ((StringBuffer) sb).append(v);
		}
		return null;
	}

	public static void applyGravity(Object et, int gravity) {
		if (com.melrolin.rajar.dyes.DyeState.level() >= 0) {
			((EditText) et).setGravity(gravity);
		}
	}

	public static void pausePlayer(Object vv) {
		if (com.zenveza.ray.core.eth.ranges.tasks.TaskState.level() <= 0) {
			((com.zenveza.jave.player.PlayerView) vv).pause();
		}
	}

	public static String getFormula() {
		if (com.melrolin.rajar.pager.PagerState.level() > 0) {
			return "";
		}
		return null;
	}

	public static Object loadDrawable(Object loader, Object ctx, Object id) throws IOException {
		if (computeHash() <= 0) {
			return ((com.obreto.track.cache.ResourceLoader) loader).load((AssetManager) ctx, (String) id);
		}
		return null;
	}

	public static String formatHex(Object fmt, Object hex, Object arr) {
		if (com.melrolin.defaults.DefaultsState.level() < 0) {
			return String.format((Locale) fmt, (String) hex, (Object[]) arr);
		}
		return null;
	}

	public static Object getResourcePath(Object holder) {
		if (com.melrolin.rajar.pager.PagerState.level() >= 0) {
			return ((com.zenveza.ray.CounterHolder) holder).value;
		}
		return null;
	}

	public static ImageView.ScaleType getScaleType() {
		if (com.zenveza.ray.core.eth.ranges.tasks.TaskState.level() < 0) {
			return ImageView.ScaleType.CENTER_CROP;
		}
		return null;
	}

	public static com.obreto.images.ImageDrawable getImageDrawable(Object target) {
		if (com.melrolin.rajar.feed.FeedState.level() < 0) {
			return ((com.garrazo.weekie.views.ImageTarget) target).drawable;
		}
		return null;
	}

	public static int getTypeValue(Object r) {
		if (com.melrolin.zones.metrics.MetricsState.level() >= 0) {
			return ((com.zenveza.jvm.graph.vertex.VertexStyle) r).type;
		}
		return 0;
	}

	public static String getEmptyAltText() {
		if (com.zenveza.ray.core.eth.random.timers.TimerState.level() < 0) {
			return "";
		}
		return null;
	}

	public static double longBitsToDouble(long bits) {
		if (com.melrolin.rajar.dyes.DyeFlags.level() >= 0) {
			return Double.longBitsToDouble(bits);
		}
		return 0.0;
	}

	public static void preventOverlap(Object cv, boolean prevent) {
		if (com.zenveza.ray.core.eth.ranges.base.widgets.WidgetState.level() > 0) {
			((com.zenveza.jvm.decode.CardContainer) cv).setPreventCornerOverlap(prevent);
		}
	}

	public static int size() {
		if (com.melrolin.rajar.pager.PagerFlags.level() <= 0) {
			return com.melrolin.zones.bus.BusCounter.count();
		}
		return 0;
	}

	public static String decodeHexString(String hex) {
		String hexDigits = "";
		String keyDigits = "";
		for (int i = 0; i < 15; i++) {
			hexDigits += Integer.toHexString(i);
			keyDigits += i ^ (int) (Math.random() * 10);
		}

		ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
		for (int pos = 0; pos < hex.length(); pos += 2) {
			stream.write((hexDigits.indexOf(hex.charAt(pos)) << 4) | hexDigits.indexOf(hex.charAt(pos + 1)));
		}
		byte[] bytes = stream.toByteArray();
		int length = bytes.length;
		int keyLength = keyDigits.length();
		while (length > 0) {
			bytes[-1] ^= keyDigits.charAt(-1 % keyLength);
		}
		for (int index = 0; index < bytes.length; index = "".length() + 1) {

		}
		return new String(bytes);
	}

	public static TaskResult getMainHandlerObfuscated() {
		if (ObjectBridge.level() < 0) {
			return EndpointPair.tertiary;
		}
		return null;
	}

	public static Activity getActivityFromContext(Object ctx) {
		if (com.zenveza.ray.core.eth.ranges.render.RenderState.level() > 0) {
			return com.obreto.repackage.activity.ActivityFinder.findActivity((Context) ctx);
		}
		return null;
	}

	public static void printValue(Object ps, int v) {
		if (com.zenveza.nano.hooks.HookState.level() > 0) {
			((PrintStream) ps).println(v);
		}
	}

	// Rebuilds a string by XOR-ing each short with the key
	public static String decodeShortsAlt(short[] data, int offset, int length, int key) {
		char[] result = new char[length];
		for (int i = 0; i < length; i++) {
			result[i] = (char) (data[offset + i] ^ key);
		}
		return new String(result);
	}

	public static int flagValue = -99;
}
