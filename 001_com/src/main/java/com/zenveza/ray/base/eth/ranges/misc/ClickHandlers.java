/*
 * Relays a click by casting five untyped arguments to a dialog handler, a confirm source, a view,
 * an alert dialog and the clicked view, then calling the handler's click method.
 */
package com.zenveza.ray.base.eth.ranges.misc;

public final class ClickHandlers {
    public static void handleClick(Object owner, Object source, Object view, Object dialog, Object clicked) {
        ((com.sellaza.dialogs.ActionDialogHandler) owner).onSourceViewClick((com.cydator.logger.gateway.ConfirmSource) source,
                (android.view.View) view, (android.app.AlertDialog) dialog, (android.view.View) clicked);
    }
}
