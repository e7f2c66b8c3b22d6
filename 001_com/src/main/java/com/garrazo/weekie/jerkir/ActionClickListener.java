/*
 * Click listener that keeps a dialog handler and an action, and on each click passes both, with
 * the clicked view, to a compat helper. Static accessors return a listener's fields only when a
 * helper check holds and otherwise return null.
 */
package com.garrazo.weekie.jerkir;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener
{
	private final com.sellaza.dialogs.ActionDialogHandler owner;
	private final com.cydator.logger.actions.DialogAction handler;

	public ActionClickListener(com.sellaza.dialogs.ActionDialogHandler owner, com.cydator.logger.actions.DialogAction handler)
	{
		this.owner = owner;
		this.handler = handler;
		if(com.cydator.reflect.decode.StringDecoder.computeChecksum() <= 0)
		{
		float parseFloat = java.lang.Float.parseFloat(com.zenveza.ray.core.eth.random.holder.StringDecoder.decodeString(""));
		System.out.println(parseFloat);
		}
	}

	/**
	 * Takes an Object and casts it, so anything other than an ActionClickListener throws
	 * ClassCastException; returns null when the seed is positive.
	 */
	public static com.sellaza.dialogs.ActionDialogHandler getOwner(Object o) {
		return com.zenveza.pathe.nsosk.HelperUtils.computeHashSeed() <= 0 ? ((ActionClickListener) o).owner : null;
	}

	/**
	 * Returns null when the tag code is negative.
	 */
	public static com.cydator.logger.actions.DialogAction getHandler(Object o) {
		return com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.computeTagCode() >= 0 ? ((ActionClickListener) o).handler : null;
	}

	@Override
	public final void onClick(View v)
	{
		// Either argument is null when its accessor's check fails, and attachView receives it as
		// is.
		com.melrolin.compat.CompatHelper.attachView(getOwner(this),getHandler(this),v);
		if(com.zenveza.ray.core.eth.ranges.helpers.decoding.DecodeKeys.getMode() <= 0)
		{
		java.lang.String s = com.zenveza.ray.core.eth.ranges.bridge.ReflectiveBridge.decodeHexXor("");
		java.lang.System.out.println(s);
		}
	}
}
