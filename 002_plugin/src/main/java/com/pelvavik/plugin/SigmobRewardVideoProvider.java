/*
 * Loads and shows Sigmob rewarded video ads. It tries the current SDK classes first and falls back
 * to reflection on classes in the rewardedVideo package when that fails. loadInternal records in
 * loadMode which path succeeded, and showInternal and isValid branch on that value and on which ad
 * fields are set. On the direct path SDK events reach the listener through RewardVideoListener. On
 * the reflective paths they arrive through a dynamic proxy, ReflectiveListenerProxy, which
 * forwards each call by method name to ListenerDispatcher. Failures in loading, showing and
 * reflective lookups are rethrown unchecked through sneakyThrow.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public class SigmobRewardVideoProvider extends RewardVideoAdBase {

    public WindRewardAdRequest adRequest;
    public WindRewardVideoAd rewardVideoAd;

    // reflection fallback
    public int loadMode = 0;// 3: direct SDK, 2: reflected ad instance, 1: reflected shared instance
    /**
     * Request built by reflection. It is created in both fallback paths, and mode 1 passes it to
     * loadAd and show.
     */
    public Object reflectAdRequest;
    /**
     * The ad object created by reflection in mode 2, or the SDK's shared instance in mode 1.
     */
    public Object reflectRewardAd;

    public SigmobRewardVideoProvider(Activity act, AdRequestParams slot, RewardAdCallback listener) {
        super(act, slot, listener);
    }

    /**
     * One dispatcher shared by every proxy that loadInternal creates.
     */
    public final ListenerDispatcher listenerDispatcher = new ListenerDispatcher();

    public class ListenerDispatcher {

        /**
         * Matches only on the called method's name, so methods sharing a name are handled alike
         * and names not listed are ignored.
         */
        public void dispatch(Method method, Object[] args) {
            String methodName = method.getName();
            switch (methodName) {
                case "onVideoAdLoadSuccess":
                    if (listener != null) {
                        ((RewardAdCallback) listener).onAdLoaded(SigmobRewardVideoProvider.this);
                    }
                    break;
                case "onVideoAdLoadError":
                    // The first argument is cast to WindAdError. An argument of another type
                    // throws, and ReflectiveListenerProxy swallows the exception.
                    Object errorObj  = args[0];
                    WindAdError error = (WindAdError) errorObj;
                    if (listener != null) {
                        listener.onError(getAdType(), error.getErrorCode(), error.getMessage());
                    }
                    break;
                case "onVideoAdPlayStart":
                    if (listener != null) {
                        ((RewardAdCallback) listener).onAdShow();
                    }
                    break;
                // On this path, the end of play both completes the video and grants the reward.
                // The direct path reports the reward separately in onRewardAdRewarded.
                case "onVideoAdPlayEnd":
                    if (listener != null) {
                        ((RewardAdCallback) listener).onVideoComplete();
                        ((RewardAdCallback) listener).onReward();
                    }
                    break;
                case "onVideoAdPlayError":
                    // The second argument is taken as the error text passed to onVideoError.
                    Object arg1  = args[1];
                    String extra = (String) arg1;
                    if (listener != null) {
                        ((RewardAdCallback) listener).onVideoError(getAdType(), -1, extra);
                    }
                    break;
                case "onVideoAdClicked":
                    if (listener != null) {
                        ((RewardAdCallback) listener).onAdClicked();
                    }
                    break;
                case "onVideoAdClosed":
                    if (listener != null) {
                        ((RewardAdCallback) listener).onAdClosed();
                    }
                    break;
                case "onVideoAdPreLoadSuccess":
                    if (listener != null) {
                        ((RewardAdCallback) listener).onRewardVideoCached();
                    }
                    break;
                case "onVideoAdPreLoadFail":
                    if (listener != null) {
                        listener.onError(getAdType(), ErrorCode.REWARD_VIDEO_PRE_ERROR.code, ErrorCode.REWARD_VIDEO_PRE_ERROR.message);
                    }
                    break;
            }
        }
    }

    /**
     * Listener for the direct SDK path. Each callback forwards to the matching callback method;
     * errors go through onError or onVideoError with this provider's ad type.
     */
    public class RewardVideoListener implements WindRewardVideoAdListener {


        @Override
        public void onRewardAdLoadSuccess(String placementId) {
            if (listener != null) {
                ((RewardAdCallback) listener).onAdLoaded(SigmobRewardVideoProvider.this);
            }
        }

        @Override
        public void onRewardAdPreLoadSuccess(String placementId) {
            if (listener != null) {
                ((RewardAdCallback) listener).onRewardVideoCached();
            }
        }

        @Override
        public void onRewardAdPreLoadFail(String placementId) {
            if (listener != null) {
                // The placement id is passed as the error message.
                listener.onError(getAdType(), ErrorCode.REWARD_VIDEO_PRE_ERROR.code, placementId+ "");
            }
        }

        @Override
        public void onRewardAdLoadError(WindAdError error, String placementId) {
            if (listener != null) {
                listener.onError(getAdType(), error.getErrorCode(), error.getMessage());
            }
        }

        @Override
        public void onRewardAdPlayStart(String placementId) {
            if (listener != null) {
                ((RewardAdCallback) listener).onAdShow();
            }
        }

        @Override
        public void onRewardAdClicked(String placementId) {
            if (listener != null) {
                ((RewardAdCallback) listener).onAdClicked();
            }
        }

        @Override
        public void onRewardAdClosed(String placementId) {
            if (listener != null) {
                ((RewardAdCallback) listener).onAdClosed();
            }
        }

        @Override
        public void onRewardAdPlayEnd(String placementId) {
            if (listener != null) {
                ((RewardAdCallback) listener).onVideoComplete();
            }
        }

        @Override
        public void onRewardAdPlayError(WindAdError error, String placementId) {
            // The SDK error is dropped; -1 and the placement id are reported instead.
            if (listener != null) {
                ((RewardAdCallback) listener).onVideoError(getAdType(), -1, placementId);
            }
        }

        @Override
        public void onRewardAdRewarded(WindRewardInfo windRewardInfo, String placementId) {
            if (listener != null) {
                ((RewardAdCallback) listener).onReward();
            }
        }
    }

    /**
     * Rethrows any throwable without wrapping it. At call sites T is inferred as RuntimeException,
     * so checked exceptions need no throws clause. It never returns; the return type lets callers
     * write throw sneakyThrow(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Shows the ad through the path loadInternal recorded. The direct path ignores the activity
     * argument; the reflective paths pass it on. Exceptions thrown inside invoked methods arrive
     * wrapped in InvocationTargetException and are rethrown unchanged.
     */
    @Override
    public void showInternal(Activity activity) {
        try {
            if (loadMode == 3) {
                rewardVideoAd.show(null);
            } else if (loadMode == 2) {
                Class<?> reflectRewardAdClass = reflectRewardAd.getClass();
                // Mode 2 calls show(Activity, HashMap) with null options.
                Method reflectShowMethod = reflectRewardAdClass.getDeclaredMethod("show", Activity.class, HashMap.class);
                reflectShowMethod.invoke(reflectRewardAd, activity, null);
            } else if (loadMode == 1) {
                // Mode 1 shows through the shared instance, using the request stored during
                // loading.
                Object instance = getSharedInstance();
                Class<?> reflectRewardAdClass = instance.getClass();
                Class<?> reflectAdRequestClass = Class.forName("com.sigmob.windad.rewardedVideo.WindRewardAdRequest");
                Method reflectShowMethod = reflectRewardAdClass.getDeclaredMethod("show", Activity.class, reflectAdRequestClass);
                reflectShowMethod.invoke(instance, activity, reflectAdRequest);
            }

        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Asks the direct ad for isReady, or else the reflected object (the shared instance in mode
     * 1). A failure, or neither field being set, falls back to the base class answer.
     */
    @Override
    public boolean isValid() {
        try {
            if (rewardVideoAd != null) {
                return rewardVideoAd.isReady();
            }
            if (reflectRewardAd != null) {
                Class<?> reflectRewardAdClass = reflectRewardAd.getClass();
                Method reflectReady = reflectRewardAdClass.getDeclaredMethod("isReady");
                return (boolean) reflectReady.invoke(reflectRewardAd);
            }
        } catch (Throwable ignored) {

        }
        return super.isValid();
    }


    /**
     * Requires appId to hold two parts joined by a comma, e.g. "id,key"; without a comma it throws
     * before touching the SDK. The SDK is then initialized with the whole string.
     */
    @Override
    public void loadInternal() {
        try {
            String appIdAndKey = slot.appId;
            if (!appIdAndKey.contains(",")) {
                throw new Exception("reward sdk init error");
            }

            AdSdkInitializer.initSigmobSdk(context, appIdAndKey);

            // Direct path. If any step here throws, including a missing class, control moves to
            // the reflective fallback. loadMode becomes 3 only after loadAd returns.
            try {
                adRequest = new WindRewardAdRequest(slot.sdkSlotId, null, null);
                try {
                    // A failure to set the screen-lock option is ignored, so an SDK without this
                    // setter can still load.
                    adRequest.setEnableScreenLockDisPlayAd(true);
                } catch (Throwable ignored) {
                }
                rewardVideoAd = new WindRewardVideoAd(adRequest);
                rewardVideoAd.setWindRewardVideoAdListener(new RewardVideoListener());
                rewardVideoAd.loadAd();
                loadMode = 3;
                return;
            } catch (Throwable e) {
                // Fallback request, built through the three-argument constructor with the slot id
                // and two nulls.
                Class<?> reflectAdRequestClass = Class.forName("com.sigmob.windad.rewardedVideo.WindRewardAdRequest");
                Constructor<?> reflectAdRequestConstructor = reflectAdRequestClass.getDeclaredConstructor(String.class, String.class, Map.class);
                reflectAdRequest = reflectAdRequestConstructor.newInstance(slot.sdkSlotId, null, null);
                if (reflectAdRequest != null) {
                    try {
                        Method reflectSetAutoLockSwitch = reflectAdRequestClass.getDeclaredMethod("setEnableScreenLockDisPlayAd");
                        reflectSetAutoLockSwitch.invoke(reflectAdRequest, true);
                    } catch (Throwable ignored) {
                    }
                }

                try {
                    // Second path: a new ad object bound to the current activity. Any failure here
                    // moves on to the shared-instance path.
                    Class<?> reflectRewardAdClass = Class.forName("com.sigmob.windad.rewardedVideo.WindRewardedVideoAd");
                    Constructor<?> reflectRewardAdConstructor = reflectRewardAdClass.getDeclaredConstructor(Activity.class, reflectAdRequestClass);
                    reflectRewardAd = reflectRewardAdConstructor.newInstance(getActivity(), reflectAdRequest);

                    Method reflectSetListener = getListenerSetter();
                    // The local named listener is the proxy and hides the callback field inside
                    // this block. The proxy uses the SDK class's loader so the listener interface
                    // resolves as the SDK sees it.
                    Object listener = Proxy.newProxyInstance(
                            Class.forName("com.sigmob.windad.rewardedVideo.WindRewardedVideoAd").getClassLoader(),
                            new Class[]{
                                    Class.forName("com.sigmob.windad.rewardedVideo.WindRewardedVideoAdListener")
                            },
                            new ReflectiveListenerProxy());
                    reflectSetListener.invoke(reflectRewardAd, listener);

                    Method reflectLoadAdMethod = reflectRewardAdClass.getDeclaredMethod("loadAd");
                    reflectLoadAdMethod.invoke(reflectRewardAd);
                    loadMode = 2;
                    return;

                } catch (Throwable e2) {
                    // Third path: the SDK's shared instance gets the same kind of proxy and loads
                    // with the activity and the reflected request. A failure here reaches the
                    // outer catch, which rethrows it.
                    reflectRewardAd = getSharedInstance();

                    Method reflectSetListener = getListenerSetter();
                    Object listener = Proxy.newProxyInstance(
                            Class.forName("com.sigmob.windad.rewardedVideo.WindRewardedVideoAd").getClassLoader(),
                            new Class[]{
                                    Class.forName("com.sigmob.windad.rewardedVideo.WindRewardedVideoAdListener")
                            },
                            new ReflectiveListenerProxy());
                    reflectSetListener.invoke(reflectRewardAd, listener);


                    Class<?> reflectRewardAdClass = reflectRewardAd.getClass();
                    Class<?> reflectAdRequestClass1 = Class.forName("com.sigmob.windad.rewardedVideo.WindRewardAdRequest");
                    Method reflectLoadAdMethod = reflectRewardAdClass.getDeclaredMethod("loadAd", Activity.class, reflectAdRequestClass1);
                    reflectLoadAdMethod.invoke(reflectRewardAd, getActivity(), reflectAdRequest);
                    loadMode = 1;
                    return;

                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Receives every call on the proxied listener interface. Dispatch errors, such as an
     * unexpected argument type, are swallowed, and every call returns null.
     */
    public class ReflectiveListenerProxy implements InvocationHandler {

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            try {
                listenerDispatcher.dispatch(method, args);
            } catch (Throwable ignored) {

            }
            return null;
        }
    }


    @Override
    public int getAdType() {
        return 12;
    }

    /**
     * Looks the listener setter up again on each call and rethrows lookup failures unchecked.
     */
    public final Method getListenerSetter() {
        try {
            Class<?> reflectRewardAdClass = Class.forName("com.sigmob.windad.rewardedVideo.WindRewardedVideoAd");
            return reflectRewardAdClass.getDeclaredMethod("setWindRewardedVideoAdListener", Class.forName("com.sigmob.windad.rewardedVideo.WindRewardedVideoAdListener"));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Invokes the static sharedInstance method, hence the null receiver, and rethrows failures
     * unchecked.
     */
    public final Object getSharedInstance() {
        try {
            Class<?> reflectRewardAdClass = Class.forName("com.sigmob.windad.rewardedVideo.WindRewardedVideoAd");
            Method reflectSharedInstance = reflectRewardAdClass.getDeclaredMethod("sharedInstance");
            return reflectSharedInstance.invoke(null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
}
