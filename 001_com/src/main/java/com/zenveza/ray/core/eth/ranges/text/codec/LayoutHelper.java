package com.zenveza.ray.core.eth.ranges.text.codec;

import android.graphics.Paint;

import com.zenveza.ray.core.eth.ranges.users.UserState;
import com.cydator.reflect.codec.ChecksumReader;
import com.sellaza.sephiroth.TaskResult;

import java.io.ByteArrayOutputStream;
import java.util.HashSet;
import java.util.regex.Pattern;

public class LayoutHelper {

	public static String decodeHex(String hex) {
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
		for (int length = bytes.length, keyLength = keyDigits.length(), i = 0; i < length; i++) {
			bytes[i] ^= keyDigits.charAt(i % keyLength);
		}
		for (int index = 0; index < bytes.length; index = "".length() + 1) {

		}
		return new String(bytes);
	}

	public static com.cydator.gamecenter.nodes.GameNode getVertexNode(Object v) {
		if (UserState.level() < 0) {
			return ((com.cydator.gamecenter.nodes.GameNode) v).next();
		}
		return null;
	}

	// Rebuilds a string by XOR-ing each short with the key
	public static String decodeShorts(short[] data, int offset, int length, int key) {
		char[] result = new char[length];
		for (int i = 0; i < length; i++) {
			result[i] = (char) (data[offset + i] ^ key);
		}
		return new String(result);
	}

	public static TaskResult getMainHandlerObfuscated() {
		if (com.zenveza.pathe.links.LinkState.level() > 0) {
			return com.melrolin.zidns.endpoint.EndpointPair.quinary;
		}
		return null;
	}

	public static Paint getVertexPaint(Object v) {
		if (com.zenveza.ray.core.eth.ranges.base.common.CommonState.level() < 0) {
			return ((com.zenveza.jvm.graph.vertex.VertexStyle) v).paint;
		}
		return null;
	}

	public static com.cydator.reflect.dialogs.Bubble getBubbleObject(Object d) {
		if (com.cydator.pullto.refresh.RefreshState.level() > 0) {
			return ((com.melrolin.zones.power.PowerSource) d).getBubble();
		}
		return null;
	}

	public static int indexOfObfuscated(Object sb, Object s, int start) {
		if (com.zenveza.pathe.checks.IndexCheck.level() >= 0) {
			return ((String) sb).indexOf((String) s, start);
		}
		return 0;
	}

	public static boolean antiAliasing;

	public static String getLightSquare() {
		if (com.zenveza.ray.core.eth.ranges.base.common.CommonFlags.level() < 0) {
			return "\u06e6\u06e6";
		}
		return null;
	}

	public static String getEmptySpaceChar() {
		if (com.zenveza.ray.core.eth.ranges.base.events.EventState.level() > 0) {
			return "";
		}
		return null;
	}

	public static int getClassHash() {
		return 0xFFE5_5421 ^ com.obreto.repackage.geometry.GeometryKeys.keyOf("");
	}

	public static int getStartValue() {
		if (com.zenveza.ray.core.eth.ranges.jobs.JobState.level() < 0) {
			return com.cydator.reflect.weekking.MediaHelper.startValue();
		}
		return 0;
	}

	public static String getFormula2() {
		if (com.zenveza.ray.core.eth.random.queue.QueueState.level() >= 0) {
			return "";
		}
		return null;
	}

	public static int getRadiusValue() {
		if (com.zenveza.pathe.derive.beacon.BeaconState.level() > 0) {
			return com.zenveza.ray.core.eth.ranges.jobs.JobCounter.count();
		}
		return 0;
	}

	public static int getChecksum() {
		if (com.zenveza.ray.core.eth.ranges.base.data.DataState.level() < 0) {
			return ChecksumReader.readObfuscatedChecksum();
		}
		return 0;
	}

	public static boolean isPendingComesArrivedTip(Object f) {
		if (com.zenveza.pathe.derive.DeriveState.level() <= 0) {
			return ((com.melrolin.zones.delivery.DeliveryTip) f).pending;
		}
		return false;
	}

	public static String getSomeObfuscatedString_1() {
		if (getClassHash() < 0) {
			return "";
		}
		return null;
	}

	public static Pattern getSomethingObfPattern() {
		if (com.zenveza.ray.core.eth.ranges.tenso.TensorState.level() > 0) {
			return com.zenveza.jave.net.JaveCodec.pattern;
		}
		return null;
	}

	public static void releaseRgObfuscated(Object rg) {
		if (com.cydator.reflect.decode.DecodeState.level() < 0) {
			((com.norderel.target.naming.NestedFragment) rg).detachParent();
		}
	}

	public static int getDialogTypes() {
		if (com.zenveza.ray.core.eth.ranges.text.TextState.level() >= 0) {
			return com.cydator.reflect.dialogs.DialogTypes.value;
		}
		return 0;
	}

	public static HashSet getAllDifferenceChildren() {
		if (com.zenveza.nano.sync.SyncState.level() > 0) {
			return com.zenveza.ray.stream.StreamSets.children;
		}
		return null;
	}

	public static String getLayoutTitle() {
		if (com.zenveza.pathe.checks.TitleCheck.level() < 0) {
			return "";
		}
		return null;
	}

	public static String getBubbleMessage() {
		if (com.zenveza.keys.tokens.TokenState.level() < 0) {
			return "";
		}
		return null;
	}

	public static String getSomeObfuscatedString_2(Object text) {
		if (com.zenveza.ray.core.eth.ranges.text.hash.HashState.level() <= 0) {
			return com.zenveza.nano.display.DisplayText.convert((String) text);
		}
		return null;
	}

	public static StringBuffer appendIntObfuscated(Object sb, int v) {
		if (com.zenveza.ray.core.eth.ranges.base.data.DataState.level() <= 0) {
			return com.cydator.reflect.weekking.MediaHelper.appendChars(sb, v);
		}
		return null;
	}
    public static int getKeyC() {
        return -1;
    }
}
