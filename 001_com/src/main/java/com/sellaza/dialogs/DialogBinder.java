/*
 * Abstract binder with two bind overloads: one for three untyped objects, one for an action and a
 * view.
 */
package com.sellaza.dialogs;

public abstract class DialogBinder {
    public abstract void bind(Object a, Object b, Object c);

    public abstract void bind(com.cydator.logger.action.DialogAction action, android.view.View view);
}
