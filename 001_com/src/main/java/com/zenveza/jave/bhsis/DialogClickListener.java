/*
 * Forwards a click on a dialog button to DialogActions.onDialogConfirmClicked, along with the
 * presenter, ConfirmSource and AlertDialog captured at construction. The three fields are read
 * back through static accessors rather than directly. Each accessor takes the listener as a plain
 * Object, casts it, and returns the field only when a state check passes. So onClick can hand null
 * values on to DialogActions.
 */
package com.zenveza.jave.bhsis;

import android.app.AlertDialog;
import android.view.View;

import com.sellaza.dialogs.ActionDialogHandler;
import com.norderel.target.fields.CacheFields;
import com.zenveza.checks.guard.GuardState;
import com.zenveza.ray.core.eth.ranges.dispatch.calls.DialogActions;
import com.melrolin.bridge.calls.CallBridge;
import com.melrolin.build.ObjectAccessHelper;
import com.cydator.logger.events.ConfirmSource;
import com.cydator.reflect.checks.Checks;

public final class DialogClickListener implements View.OnClickListener {

	private final ActionDialogHandler presenter;

	private final ConfirmSource logger;

	private final AlertDialog dialog;

	public DialogClickListener(ActionDialogHandler presenter1, ConfirmSource logger1, AlertDialog dialog1) {
		presenter = presenter1;
		logger = logger1;
		dialog = dialog1;
		if (ObjectAccessHelper.state() >= 0) {
			long parseLong = Long.parseLong(Checks.text(""));
			System.out.println(parseLong);
		}
	}

	/**
	 * Throws ClassCastException when listener is not a DialogClickListener. Returns null whenever
	 * GuardState.state() is positive.
	 */
	public static ActionDialogHandler presenterOf(Object listener) {
		return GuardState.state() <= 0 ? ((DialogClickListener) listener).presenter : null;
	}

	public static AlertDialog dialogOf(Object listener) {
		return CacheFields.state() <= 0 ? ((DialogClickListener) listener).dialog : null;
	}

	public static ConfirmSource loggerOf(Object listener) {
		return CallBridge.state() >= 0 ? ((DialogClickListener) listener).logger : null;
	}

	@Override
	public final void onClick(View button) {
		DialogActions.onDialogConfirmClicked(presenterOf(this), loggerOf(this), dialogOf(this), button);
	}

}
