/*
 * Runs as its own thread to fetch an image from its URL, decode it and wrap it in a nine-patch
 * drawable. The result is posted as a runnable to a handler on a looper. A response other than 200
 * falls back to bytes read from a named resource in the context's storage. An IOException,
 * including a null bitmap or one with no chunk, notifies the target of failure and posts the same
 * fallback through an error runnable. Each of the three outcomes posts a different runnable type
 * carrying this task and the drawable.
 */
package com.zenveza.jvm.httpcache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Handler;

import com.norderel.target.feiopks.StringDecoder2;
import com.garrazo.ui.post.ErrorRunnable;
import com.zenveza.nanedth.nsyson.BufferFiller;
import com.zenveza.core.handlers.HandlerCalls;
import com.zenveza.nanedth.dsusn.Helpers;
import com.zenveza.core.objects.ObjectAccessors;
import com.zenveza.core.values.TargetCalls;
import com.zenveza.graphics.checks.CheckKeys;
import com.zenveza.jave.peijs.PayloadHolder;
import com.zenveza.pathe.nsosk.HelperUtils;
import com.zenveza.paths.tasks.StreamCalls;
import com.garrazo.weekie.jerkir.NinePatchRunnable;
import com.zenveza.ray.kit.DrawableRunnable;
import com.zenveza.ray.bsisk.eth.random.codec.DecoderRead;
import com.zenveza.ray.kit.eth.random.net.ResponseCalls;
import com.zenveza.ray.base.eth.random.helpers.ObjectBridge;
import com.zenveza.ray.kit.eth.random.view.ViewAccessors;
import com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.zenveza.ray.kit.eth.ranges.dispatch.TextHelper;
import com.zenveza.ray.kit.eth.ranges.drawing.DrawableFactory;
import com.zenveza.ray.kit.eth.ranges.system.values.ValueSource;
import com.zenveza.ray.kit.eth.ranges.util.bytes.BitmapCalls;
import com.zenveza.ray.kit.eth.ranges.util.bytes.ByteBridge;
import com.zenveza.ray.kit.eth.ranges.util.text.ReferenceCalls;
import com.zenveza.ray.kit.eth.ranges.util.timing.TimeCalls;
import com.melrolin.bridge.UtilityBridge;
import com.melrolin.build.ObjectAccessHelper;
import com.melrolin.compat.TraceHelper;
import com.melrolin.zidns.bsue.StringDecryptor;
import com.cydator.reflect.codec.RequestSetup;
import com.cydator.reflect.decode.BufferCalls;
import com.cydator.reflect.weekking.MediaHelper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 子线程进行联网获取图片
 */
public class ImageLoadTask extends Thread {

	public final String url;
	public final PayloadHolder target;
	public final Context context;

	/**
	 * 建立子线程，在线程中完成异步加载
	 * 
	 * @param target
	 * @param url
	 * @param context
	 */
	public ImageLoadTask(PayloadHolder target, String url, Context context) {
		this.target = target;
		this.url = url;
		this.context = context;
		if (TimeCalls.checkLevel() <= 0) {
			Float value = Float.valueOf(NumberParser.parseText("diCywa5a45C3aPs"));
			System.out.println(value);
		}
	}

	/**
	 * Returns the helper's hash only when the level check is positive, otherwise 0.
	 */
	public static int hashOf(Object s) {
		return ByteBridge.checkLevel() > 0 ? CodecUtil.hashCodeOf(s) : 0;
	}

	/**
	 * Returns the table only when the level check is positive, otherwise null.
	 */
	public static short[] getEncodedTable() {
		return UtilityBridge.checkLevel() > 0 ? encodedStrings : null;
	}

	public static String decodeDetail(Object data, int offset, int len, int key) {
		return StringDecryptor.checkLevel() > 0 ? CodecUtil.decodeChars((short[]) data, offset, len, key) : null;
	}

	public static String decodeSetting(Object data, int offset, int len, int key) {
		return TargetCalls.checkLevel() >= 0 ? ObjectAccessors.decodeChars((short[]) data, offset, len, key) : null;
	}

	public static String decodeMessage(Object data, int offset, int len, int key) {
		return BufferCalls.checkLevel() >= 0 ? ReferenceCalls.decodeChars((short[]) data, offset, len, key) : null;
	}

	public static String decodeResourceName(Object data, int offset, int len, int key) {
		return StreamCalls.checkLevel() >= 0 ? DecoderRead.decodeChars((short[]) data, offset, len, key) : null;
	}

	/**
	 * Each of the four drawable methods passes the drawable to the target through the same call.
	 */
	public void showDrawable(NinePatchDrawable drawable) {
		BufferFiller.setDrawable(StringDecryptor.targetOf(this), drawable);
	}

	public void setDrawableOnError(NinePatchDrawable drawable) {
		BufferFiller.setDrawable(StringDecryptor.targetOf(this), drawable);
	}

	public void updateDrawable(NinePatchDrawable drawable) {
		BufferFiller.setDrawable(StringDecryptor.targetOf(this), drawable);
	}

	public void replaceDrawable(NinePatchDrawable drawable) {
		BufferFiller.setDrawable(StringDecryptor.targetOf(this), drawable);
		// The print below runs only when this level check passes and has no effect on the
		// drawable.
		if (MediaHelper.checkLevel() >= 0) {
			Float value = Float.valueOf(StringDecoder2.decodeFloatText("9W8h"));
			System.out.println(value);
		}
	}

	/**
	 * 下载图片，请求失败时改用备用图片
	 */
	@Override
	public void run() {

		InputStream in = null;
		HttpURLConnection conn = null;
		NinePatchDrawable ninePatchDrawable;
		// The resource name is decoded before the try, so the non-200 branch and the catch block
		// can both read the fallback resource.
		short[] table = getEncodedTable();
		int key = hashOf(UtilityBridge.imageKey());
		String resourceName = decodeResourceName(table, 0x1abda8 ^ hashOf(ValueSource.loaderKey()),
				0xdc5a ^ hashOf(ViewAccessors.loaderKey()), key ^ 0x1ac30b);
		try {
			conn = (HttpURLConnection) UtilityBridge.openConnection(new URL(TextHelper.urlOf(this)));
			short[] table1 = getEncodedTable();
			int key1 = hashOf(ObjectAccessHelper.requestKey());
			RequestSetup.applyValue(conn, decodeSetting(table1, 0x1aaf86 ^ hashOf(StringDecoder2.connectionKey()),
					0x1aab26 ^ hashOf(TextHelper.settingKey()), key1 ^ 0x1ac3f6));
			// 3000 is applied through the helper as the connection's timeout value.
			CodecUtil.setTimeout(conn, 3000);
			Handler handler;
			Object task;
			// Only status 200 takes the download path. Any other code goes straight to the
			// fallback resource without notifying the target of failure.
			if (ResponseCalls.responseCodeOf(conn) == 200) {
				in = Helpers.inputStreamOf(conn);
				Bitmap bitmap = BitmapCalls.decodeStream(in);
				// The stream is closed before the checks below, so it is released even when they
				// throw.
				Helpers.closeStream(in);
				// A null bitmap is turned into an IOException so that the catch block's fallback
				// handles it.
				if (bitmap == null) {
					short[] table2 = getEncodedTable();
					int key2 = hashOf(HelperUtils.bitmapKey());
					throw new IOException(decodeMessage(table2, 0x1ab30a ^ hashOf(TraceHelper.errorKey()),
							0x1ac21b ^ hashOf(ObjectAccessors.errorKey()), key2 ^ 0x1aa487));
				}

				// A bitmap whose chunk is null is rejected the same way, because the drawable
				// below is built as a nine-patch from it.
				if (HelperUtils.chunkOf(bitmap) == null) {
					short[] table2 = getEncodedTable();
					int key2 = hashOf(CheckKeys.chunkKey());
					throw new IOException(decodeDetail(table2, 0x1ac603 ^ hashOf(StringDecoder2.errorKey()),
							0x1ab6ee ^ hashOf(TraceHelper.detailKey()), key2 ^ 0x1ab01f));
				}

				ninePatchDrawable = DrawableFactory.createNinePatch(CodecHelper.contextOf(this), bitmap, null);
				// Posting through a handler on this looper runs the drawable update on that
				// looper's thread instead of this download thread.
				handler = new Handler(HelperUtils.looper());
				task = new NinePatchRunnable(this, ninePatchDrawable);
			}
			else {
				// Reads the whole named resource into memory and decodes the full array from
				// offset 0.
				byte[] bs = StringDecoder2.readAll(ByteBridge.openStream(
						ObjectBridge.storageOf(CodecHelper.contextOf(this)), resourceName));
				Bitmap bitmap = MediaHelper.decodeBytes(bs, 0, bs.length);
				ninePatchDrawable = DrawableFactory.createNinePatch(CodecHelper.contextOf(this), bitmap, null);
				handler = new Handler(HelperUtils.looper());
				task = new DrawableRunnable(this, ninePatchDrawable);
			}
			HandlerCalls.post(handler, task);
		} catch (IOException e) {
			// The target is told of the failure before the fallback drawable is built and posted.
			TargetCalls.notifyFailure(StringDecryptor.targetOf(this));
			// A null message prints the error. A non-null message is read and its value is not
			// used.
			if (DecoderRead.messageOf(e) == null) {
				CodecUtil.printError(e);
			} else {
				DecoderRead.messageOf(e);
			}
			// Same fallback as the non-200 branch, but it is posted through the error runnable
			// type.
			byte[] bs = StringDecoder2.readAll(ByteBridge.openStream(
					ObjectBridge.storageOf(CodecHelper.contextOf(this)), resourceName));
			Bitmap bitmap = MediaHelper.decodeBytes(bs, 0, bs.length);
			ninePatchDrawable = DrawableFactory.createNinePatch(CodecHelper.contextOf(this), bitmap, null);
			Handler handler = new Handler(HelperUtils.looper());
			Object task = new ErrorRunnable(this, ninePatchDrawable);
			HandlerCalls.post(handler, task);
		}
	}

	private static final short[] encodedStrings = {2746, 2733, 2747, 2791, 2732, 2746, 2729, 2751, 2729, 2730, 2724, 2733, 2791, 2730, 2721, 2724, 2721, 2730, 2721, 2724, 2721, 2790, 2744, 2726, 2735, 1459, 1457, 1440, 2767, 2798, 2721, 2769, 2784, 2805, 2786, 2793, 2721, 2754, 2793, 2804, 2799, 2794, 2978, 2979, 2981, 2985, 2978, 2979, 3046, 2948, 2991, 2994, 2987, 2983, 2998, 3046, 2976, 2983, 2991, 2986};

}
