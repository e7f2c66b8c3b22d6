/*
 * Click listener that holds a dialog handler and an action and, on each click, forwards both with
 * the clicked view to a dispatch helper. The static accessors cast their argument and return a
 * field only when a helper check passes, otherwise null.
 */
package com.garrazo.weekie.jerkir;

import android.view.View;

public final class OwnerClickListener implements View.OnClickListener
{
	private final com.sellaza.dialogs.ActionDialogHandler owner;
	private final com.cydator.logger.actions.DialogAction handler;

	public OwnerClickListener(com.sellaza.dialogs.ActionDialogHandler owner, com.cydator.logger.actions.DialogAction handler)
	{
		this.owner = owner;
		this.handler = handler;
		if(com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.getCheckValue() >= 0)
		{
		int parseInt = Integer.parseInt(com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser.parseNumberText(""));
		System.out.println(parseInt);
		}
	}

	/**
	 * Returns null when the hash seed is positive; a non-OwnerClickListener argument throws
	 * ClassCastException.
	 */
	public static com.sellaza.dialogs.ActionDialogHandler getOwner(Object o) {
		return com.zenveza.pathe.nsosk.HelperUtils.computeHashSeed() <= 0 ? ((OwnerClickListener) o).owner : null;
	}

	/**
	 * Returns null when the hash seed is negative.
	 */
	public static com.cydator.logger.actions.DialogAction getHandler(Object o) {
		return com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors.hashSeed() >= 0 ? ((OwnerClickListener) o).handler : null;
	}

	@Override
	public final void onClick(View v)
	{
		// Either argument may be null if its accessor's check fails, and dispatchClick receives it
		// as is.
		com.zenveza.ray.core.eth.ranges.helpers.codec3.CompatHelper.dispatchClick(getOwner(this), getHandler(this), v);
	}
}
