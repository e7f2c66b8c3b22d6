/*
 * Runs an operation over the animation targets held by a content buffer and detaches each target's
 * listener. When the stored count is positive, it also settles each target's pending request. For
 * a target with a flagged request, it posts a BackgroundTask to the request's handler when that
 * handler's looper differs from the main owner, and closes the session directly when they match.
 * When there is no retriever or request, it marks the target's holder inactive. Finally it applies
 * state to the buffer's config.
 */
package com.cydator.pullto.support;

public class ViewTargetTracker implements com.zenveza.jvm.tasks.operations.Operation {

	/**
	 * A value above 0 switches execute onto its paused path.
	 */
	public int count;

	public final boolean restart;

	public final com.zenveza.ray.ui.ContentBuffer callbacks;


    public ViewTargetTracker(com.zenveza.ray.ui.ContentBuffer callbacks, boolean restart) {
        this.restart = restart;
        this.callbacks = callbacks;
        if (com.cydator.reflect.codec.CastHelpers.getMask() >= 0) {
            String string = com.zenveza.ray.base.eth.random.helpers.ObjectBridge.decryptHexString("TDWzqGXgu26rP8PdBig");
            double t = Double.parseDouble(string);
            System.out.println(t);
        }
    }

    public void execute() {
		// isPaused is computed once before the loop, so changes to count during the pass do not
		// affect it.
		boolean isPaused = com.norderel.target.levevon.MediaViewHelper.getCountField(this) > 0;
		StateRestorer targets = com.melrolin.access.state.ObjectAccessors.getConfig(com.zenveza.ray.toolkit.eth.ranges.streams.compat.StringDecoder.getCallbacks(this));
		// The size is fixed before iterating, so the loop relies on the target list not being
		// resized while it runs.
		int size = com.zenveza.ray.toolkit.eth.random.lists.StringDecoder.countItems(com.zenveza.ray.base.eth.random.helpers.ObjectBridge.getTargets(targets));
		for (int i = 0; i < size; i++) {
			com.cydator.build.nilod.AnimationTarget target = (com.cydator.build.nilod.AnimationTarget) com.cydator.reflect.decode.StringDecoder.getListItem(com.zenveza.ray.base.eth.random.helpers.ObjectBridge.getTargets(targets), i);
			// Every target loses its listener whether or not the pass is paused.
			com.melrolin.build.ReflectBuildHelpers.attachListener(target, null);

			if (isPaused) {
				com.zenveza.jvm.requests.TargetRequest request = com.zenveza.pathe.nsosk.HelperUtils.getTracker(target);
				// A null tracker request counts as unflagged, so isFlagSet is never called with
				// null.
				if (request == null ? false : com.zenveza.keids.util2.Bridge.isFlagSet(request)) {
					StateRestorer state2 = com.zenveza.common.strings.StringDecoder2.toRetriever(target);
					if (state2 != null && com.zenveza.ray.toolkit.eth.random.lists.StringDecoder.getRequest(state2) != null) {
						// Hand the target over to the owner of the request's handler unless already there
						if (com.zenveza.nanedth.nsyson.BufferPosition.getMainOwner()
								!= com.zenveza.pathe.threads.StringDecoder.getLooperOf(com.zenveza.ray.toolkit.eth.random.bridges.CallBridge.readHandler(com.zenveza.ray.toolkit.eth.random.lists.StringDecoder.getRequest(com.zenveza.common.strings.StringDecoder2.toRetriever(target))))) {
							com.zenveza.nanedth.nsyson.BufferFiller.post(com.zenveza.ray.toolkit.eth.random.bridges.CallBridge.readHandler(com.zenveza.ray.toolkit.eth.random.lists.StringDecoder.getRequest(com.zenveza.common.strings.StringDecoder2.toRetriever(target))),
									new com.qualafen.coreutia.events.BackgroundTask(target));
						} else {
							com.zenveza.ray.toolkit.eth.ranges.bridge.ReflectiveBridge.closeSession(target);
						}
					} else {
						// Reached when the retriever is null or has no request; the holder is
						// flagged inactive instead of being posted or closed.
						com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil.unwrapHolder(target).active = false;
					}
				}
			}
		}

		com.zenveza.ray.ui.ContentBuffer self = com.zenveza.ray.toolkit.eth.ranges.streams.compat.StringDecoder.getCallbacks(this);
		// The fourth argument is true when count was 0 or less, and the last argument is always
		// true.
		com.zenveza.ray.bsisk.eth.ranges.dispatch.ResourceHelper.applyState(com.melrolin.access.state.ObjectAccessors.getConfig(self), self, com.melrolin.bridge2.ReflectionHelper.hasAlphaFlag(this), !isPaused, true);
        if (com.zenveza.nanedth.dsusn.SessionHelper.getMaxRetries() >= 0) {
            String string = com.zenveza.ray.toolkit.eth.ranges.streams.bytes.CallBridge.unscrambleHex("TV");
            double t2 = Double.parseDouble(string);
            System.out.println(t2);
        }
    }

}
