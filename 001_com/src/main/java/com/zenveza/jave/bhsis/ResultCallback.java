/*
 * A DataCallback that takes an incoming result, casts it to DataRecord and shows it through
 * DialogCalls.showAlertDialog. It passes along the presenter and dialog kept since construction.
 * Those fields are reached through static accessors that return null under some state values, so
 * the dialog call may receive null for either of them.
 */
package com.zenveza.jave.bhsis;

import android.app.AlertDialog;

import com.sellaza.dialogs.ActionDialogHandler;
import com.garrazo.callback.DataCallback;
import com.garrazo.weekie.hieello.DataRecord;
import com.zenveza.checks.state.CheckText;
import com.zenveza.ray.core.eth.ranges.lookup.LookupHelper;
import com.zenveza.ray.core.eth.ranges.lookup.LookupText;
import com.melrolin.bridge.calls.CallBridge;
import com.melrolin.bridge.dialog.DialogCalls;
import com.melrolin.state.StateCheck;

public final class ResultCallback implements DataCallback {

	private final ActionDialogHandler presenter;

	private final AlertDialog dialog;

	public ResultCallback(ActionDialogHandler presenter1, AlertDialog dialog1) {
		presenter = presenter1;
		dialog = dialog1;
		if (CallBridge.state() <= 0) {
			Integer integer = Integer.valueOf(LookupText.text(""));
			System.out.println(integer);
		}
	}

	public static ActionDialogHandler presenterOf(Object callback) {
		return StateCheck.state() == 0 ? ((ResultCallback) callback).presenter : null;
	}

	public static AlertDialog dialogOf(Object callback) {
		return CheckText.state() > 0 ? ((ResultCallback) callback).dialog : null;
	}

	@Override
	public final void accept(Object data) {
		// An argument that is not a DataRecord fails the cast with ClassCastException before
		// anything is shown.
		DialogCalls.showAlertDialog(presenterOf(this), dialogOf(this), (DataRecord) data);
		if (LookupHelper.state() <= 0) {
			int parseInt = Integer.parseInt(CheckText.text(""));
			System.out.println(parseInt);
		}
	}

}
