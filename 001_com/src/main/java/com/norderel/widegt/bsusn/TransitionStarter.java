/*
 * Runnable that captures a transition, a manager, a shared view, a callback, three view lists and
 * a state object at construction, then uses them when run. run reads each value back through
 * accessor helpers rather than through the fields. When a transition is present, it removes the
 * shared view as a target, has ViewConfigurer compute entering views and appends them to the
 * entering list. When an exiting list is present, it may first replace that list's targets using
 * the state object, then resets the list to hold only the shared view.
 */
package com.norderel.widegt.bsusn;

import android.transition.Transition;
import android.view.View;

import com.cydator.build.nilod.AnimationTarget;
import com.cydator.logger.values.TransitionValueHolder;
import com.cydator.logger.values.ValueHolder2;

import java.util.ArrayList;

public final class TransitionStarter implements Runnable {

  public final Object transition;
  public final ValueHolder2 transitionManager;
  public final View sharedView;
  public final AnimationTarget callback;
  public final ArrayList sharedElements;
  public final ArrayList enteringViews;
  public final ArrayList exitingViews;
  public final Object fragmentState;

  public TransitionStarter(Object transition, ValueHolder2 transitionManager, View sharedView, AnimationTarget callback,
      ArrayList sharedElements, ArrayList enteringViews, ArrayList exitingViews, Object fragmentState) {
    // All eight arguments are stored as given with no checks, so any null handling happens in run.
    this.transition = transition;
    this.transitionManager = transitionManager;
    this.sharedView = sharedView;
    this.callback = callback;
    this.sharedElements = sharedElements;
    this.enteringViews = enteringViews;
    this.exitingViews = exitingViews;
    this.fragmentState = fragmentState;
    if (com.cydator.reflect.codec.CastHelper.state() >= 0) {
        int i = Integer.parseInt(com.zenveza.nanedth.media.util.ViewBridge.read(""));
        System.out.println(i);
    }
    ;
  }

  @Override
  public void run() {
    Object currentTransition = com.cydator.reflect.decode.ObjectCaster.getTransition(this);
    // All entering-view work is skipped when no transition is returned.
    if (currentTransition != null) {
      ValueHolder2 manager = com.zenveza.keids.util2.Bridge.getTransitionManager(this);
      View view = com.zenveza.path.tasks.StringDecoder.getSharedView(this);
      // throw null raises a NullPointerException, so a missing manager stops run before any target
      // is removed.
      if ((TransitionValueHolder) manager == null) {
        throw null;
      }
      if (currentTransition != null) {
        com.melrolin.bridge.UtilityBridge.removeTarget((Transition) currentTransition, view);
      }
      // Entering views are computed from the manager, transition, callback, shared elements and
      // shared view. They are then added to the stored entering list instead of replacing it.
      ArrayList enteringViews = com.cydator.reflect.decode.ViewConfigurer.configureEnteringExitingViews(com.zenveza.keids.util2.Bridge.getTransitionManager(this),
          com.cydator.reflect.decode.ObjectCaster.getTransition(this), com.melrolin.rajar.feue.FieldAccessors.getCallback(this),
          com.zenveza.ray.engine.eth.ranges.bridge.ObjectAccessors.getSharedElements(this), com.zenveza.path.tasks.StringDecoder.getSharedView(this));
      com.melrolin.rajar.rajper.ReflectUtils.addAll(com.melrolin.rajar.feue.FieldAccessors.getEnteringViews(this), enteringViews);
    }
    // Exiting-view work runs whether or not the transition branch ran, but only when the exiting
    // list exists.
    if (com.zenveza.ray.engine.eth.ranges.util.state.ViewListAccess.getExitingViews(this) != null) {
      if (com.cydator.reflect.codec.CastHelpers.getFragmentState(this) != null) {
        // A one-element list holding the shared view is passed to replaceTargets with the state
        // object and the exiting list, and this happens only when the state object is non-null.
        ArrayList<View> sharedElementList = new ArrayList<>();
        com.zenveza.core.session.ListHelper.add(sharedElementList, com.zenveza.path.tasks.StringDecoder.getSharedView(this));
        com.zenveza.ray.engine.eth.random.parse.ParseHelper.replaceTargets(com.zenveza.keids.util2.Bridge.getTransitionManager(this),
                com.cydator.reflect.codec.CastHelpers.getFragmentState(this),
                com.zenveza.ray.engine.eth.ranges.util.state.ViewListAccess.getExitingViews(this), sharedElementList);
      }
      // Whether or not targets were replaced, the exiting list ends up emptied and then holding
      // just the shared view.
      com.zenveza.ray.engine.eth.random.access.AccessHelper.clear(com.zenveza.ray.engine.eth.ranges.util.state.ViewListAccess.getExitingViews(this));
      com.zenveza.core.session.ListHelper.add(com.zenveza.ray.engine.eth.ranges.util.state.ViewListAccess.getExitingViews(this),
              com.zenveza.path.tasks.StringDecoder.getSharedView(this));
    }
    if (com.melrolin.rajar.rajper.ReflectUtils.state() <= 0) {
        float f = Float.parseFloat(com.cydator.reflect.weekking.MediaHelper.read(""));
        System.out.println(f);
    }
    ;
  }
}
