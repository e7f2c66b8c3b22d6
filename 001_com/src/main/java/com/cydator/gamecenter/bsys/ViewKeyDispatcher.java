/*
 * Routes a key event through a view tree to handlers stored on each view. One dispatcher is kept
 * per view as a tag, created on the first request by forView. clearStaleRefs empties and then
 * refills a weak set with the live views from a shared list of weak view references, plus all of
 * their ancestors. findKeyTarget descends only through views in that set, and dispatchToListeners
 * offers the event to a view's handler list in reverse order. Weak maps and references let views
 * be collected while they are still registered.
 */
package com.cydator.gamecenter.bsys;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.zenveza.ray.core.eth.random.strings.AccessorBridge;
import com.melrolin.rajar.rajper.ReflectUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Per-view helper, kept as a view tag, that routes key events to registered handlers.
 */
public class ViewKeyDispatcher {
    public static final ArrayList<WeakReference<View>> pendingViews = new ArrayList<>();

    /**
     * Retrieves a dispatcher for a view. If there is not one there already, it is created and added
     * to the view's tags property.
     *
     * @param view View for which to retrieve dispatcher.
     * @return The dispatcher for the given view.
     */
    public static ViewKeyDispatcher forView(View view) {
        // Looks up the dispatcher stored under the tag key. Null means none is stored yet, so a
        // new one is created and stored under the same key, and later calls for this view get that
        // same instance.
        ViewKeyDispatcher dispatcher = (ViewKeyDispatcher) com.cydator.reflect.decode.ObjectCaster.getTagValue(view, com.norderel.target.levevon.MediaViewHelper.getUnhandledKeyTag());
        if (dispatcher == null) {
            dispatcher = new ViewKeyDispatcher();
            com.zenveza.nanedth.nsyson.BufferFiller.setTagValue(view, com.norderel.target.levevon.MediaViewHelper.getUnhandledKeyTag(), dispatcher);
        }
        return dispatcher;
    }

    /**
     * Weak set of views keyed to true; it stays null until clearStaleRefs creates it, when the map
     * read through weakMapOf(this) is still null.
     */
    public WeakHashMap<View, Boolean> focusableViews = null;

    public SparseArray<WeakReference<View>> viewRefs = null;

    public WeakReference<KeyEvent> lastKeyEvent = null;

    public ViewKeyDispatcher() {
        if (com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.computeSeed() >= 0) {
            Float value = Float.valueOf(com.zenveza.ray.common.eth.ranges.tenso.CompatUtils.decodeHexString(""));
            System.out.println(value);
        }
    }

    /**
     * Depth-first search for the view that takes the event. A view is entered only if it is in the
     * weak map. Children are tried from the highest index down, and the first non-null child
     * result is returned. Only if no child claims the event is the view itself asked. The method
     * returns null when the map is absent or the view is not in it.
     */
    public final View findKeyTarget(View parent2View, KeyEvent event) {
        WeakHashMap<View, Boolean> keyViews = com.zenveza.ray.core.eth.random.strings.StringDecoder.weakMapOf(this);
        if (null != keyViews && com.zenveza.ray.core.eth.ranges.convert.bytes.CallBridge.containsWeakKey(keyViews, parent2View)) {
            if (parent2View instanceof ViewGroup) {
                ViewGroup parentGroup2 = (ViewGroup) parent2View;
                for (int i = com.zenveza.ray.core.eth.ranges.convert.bytes.CallBridge.getChildCountOf(parentGroup2) - 1; i >= 0; --i) {
                    View child = ReflectUtils.getChildAt(parentGroup2, i);
                    // Each child's result comes from a helper that is given this dispatcher, the
                    // child and the event.
                    View target = com.cydator.reflect.codec.CastHelpers.dispatchKeyEvent(this, child, event);
                    if (null != target) {
                        return target;
                    }
                }
            }

            // The view itself is the target only if its own handling reports the event as taken.
            if (com.zenveza.nanedth.media.util.ViewBridge.onViewKey(this, parent2View, event)) {
                return parent2View;
            }
        }

        return null;
    }

    /**
     * The weak map is emptied first so views that are no longer listed drop out. It is then
     * refilled while holding the shared list's monitor for the whole scan; if the list is empty
     * the map simply stays empty.
     */
    public final void clearStaleRefs() {
        WeakHashMap<View, Boolean> keyViews = com.zenveza.ray.core.eth.random.strings.StringDecoder.weakMapOf(this);
        if (null != keyViews) {
            AccessorBridge.clearMap(keyViews);
        }

        if (!com.zenveza.ray.core.eth.ranges.bridge.ReflectiveBridge.isListEmpty(com.melrolin.bridge.UtilityBridge.loggerList())) {
            synchronized (com.melrolin.bridge.UtilityBridge.loggerList()) {
                if (null == com.zenveza.ray.core.eth.random.strings.StringDecoder.weakMapOf(this)) {
                    focusableViews = new WeakHashMap<>();
                }

                // Scans the shared list from its last index down to 0.
                for (int i = com.zenveza.ray.core.eth.random.strings.StringDecoder.countItems(com.melrolin.bridge.UtilityBridge.loggerList()) - 1; i >= 0; --i) {
                    WeakReference<View> viewRef = (WeakReference<View>) com.cydator.reflect.decode.StringDecoder.getListItem(com.melrolin.bridge.UtilityBridge.loggerList(), i);
                    View view = (View) com.zenveza.nanedth.nsyson.BufferFiller.getReferent(viewRef);
                    if (view != null) {
                        com.norderel.target.levevon.MediaViewHelper.weakPut(com.zenveza.ray.core.eth.random.strings.StringDecoder.weakMapOf(this), view, com.zenveza.nanedth.nsyson.BufferFiller.trueValue());
                        // Also add the view's ancestors up to the root view.
                        ViewParent parent2 = com.zenveza.ray.core.eth.ranges.bridge.ObjectAccessors.parentOf(view);
                        // Climbs while the parent is itself a View. The loop ends at the root,
                        // whose parent is not a View, or when the parent is null, since null is
                        // never an instance of View.
                        while (parent2 instanceof View) {
                            com.norderel.target.levevon.MediaViewHelper.weakPut(com.zenveza.ray.core.eth.random.strings.StringDecoder.weakMapOf(this), (View) parent2, com.zenveza.nanedth.nsyson.BufferFiller.trueValue());
                            parent2 = com.melrolin.rajar.feue.FieldAccessors.getParent(parent2);
                        }
                    } else {
                        // Reached when the referenced view has been collected and the weak
                        // reference yields null.
                        com.cydator.reflect.decode.StringDecoder.getItemOf(com.melrolin.bridge.UtilityBridge.loggerList(), i);
                    }
                }
            }
        }
    }

    /**
     * Handlers come from a list stored on the view under a tag key, and a view without that tag
     * yields false. For example, with handlers [A, B], B is asked first, and if B returns true A
     * is never called.
     */
    public final boolean dispatchToListeners(View view, KeyEvent event) {
        ArrayList<ViewKeyHandler> handlers = (ArrayList<ViewKeyHandler>) com.cydator.reflect.decode.ObjectCaster.getTagValue(view, com.cydator.reflect.decode.ObjectCaster.getTagKeyListeners());
        // iterate in reverse order and stop at the first handler that consumes the event
        if (handlers != null) {
            for (int i = com.zenveza.ray.core.eth.random.strings.StringDecoder.countItems(handlers) - 1; i >= 0; --i) {
                ViewKeyHandler handler = (ViewKeyHandler) com.cydator.reflect.decode.StringDecoder.getListItem(handlers, i);
                if (com.melrolin.rajar.feue.FieldAccessors.dispatchKeyEvent(handler, view, event)) {
                    return true;
                }
            }
        }

        return false;
    }
}
