/*
 * Shared switch of the ad SDK stand-ins under stubs/java (Kuaishou com.kwad.sdk, GDT com.qq.e, Baidu
 * com.baidu.mobads.sdk, Sigmob com.sigmob.windad, Huawei com.huawei.openalliance, Klevin com.tencent.klevin,
 * JD com.jd.ad.sdk and the com.norvabex.sspsdk SSP): not outside code itself, but the answer those stand-ins give.
 */
package stand.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * What a stand-in SDK answers to a load: a placeholder ad (a solid-colour view), no fill, or an error. Answers
 * arrive on the main looper, as the SDKs' do; a shown full-screen ad closes itself after {@link #showMillis}.
 * A test sets {@link #answer} for every network, or {@link #set(String, int)} for one (by the network names
 * below), and calls {@link #reset()} afterwards.
 */
public final class StandInAds {
    public static final int FILL = 0;
    public static final int NO_FILL = 1;
    public static final int ERROR = 2;

    public static final String KUAISHOU = "kuaishou";
    public static final String GDT = "gdt";
    public static final String BAIDU = "baidu";
    public static final String SIGMOB = "sigmob";
    public static final String HUAWEI = "huawei";
    public static final String KLEVIN = "klevin";
    public static final String JD = "jd";
    public static final String QY = "qy";

    public static int answer = FILL;
    public static int errorCode = 40000;
    public static long showMillis = 5000;

    private static final Map<String, Integer> ANSWERS = new HashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Application tracked;
    private static WeakReference<Activity> resumed = new WeakReference<>(null);

    private StandInAds() {
    }

    /** One network's answer, over {@link #answer}. */
    public static void set(String network, int networkAnswer) {
        ANSWERS.put(network, networkAnswer);
    }

    /** Back to serving the placeholder ad everywhere. */
    public static void reset() {
        answer = FILL;
        errorCode = 40000;
        showMillis = 5000;
        ANSWERS.clear();
    }

    public static int answerFor(String network) {
        Integer a = ANSWERS.get(network);
        return a != null ? a : answer;
    }

    public static boolean fills(String network) {
        return answerFor(network) == FILL;
    }

    /** The code a failed load reports: the network's own no-fill code, or {@link #errorCode}. */
    public static int failCode(String network, int noFillCode) {
        return answerFor(network) == NO_FILL ? noFillCode : errorCode;
    }

    public static String failMessage(String network) {
        return answerFor(network) == NO_FILL ? "no ad" : "stand-in error";
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static void postDelayed(Runnable r, long millis) {
        MAIN.postDelayed(r, millis);
    }

    public static void removeCallbacks(Runnable r) {
        MAIN.removeCallbacks(r);
    }

    /**
     * Follows the app's resumed activity (an SDK's init does this), for the SDKs whose show() takes no
     * activity.
     */
    public static void track(Context context) {
        Context app = context == null ? null : context.getApplicationContext();
        if (!(app instanceof Application) || app == tracked) {
            return;
        }
        tracked = (Application) app;
        tracked.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, android.os.Bundle state) {
                resumed = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                resumed = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, android.os.Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (resumed.get() == activity) {
                    resumed = new WeakReference<>(null);
                }
            }
        });
    }

    /** The app's resumed activity, once an SDK's init has called {@link #track(Context)}; or null. */
    public static Activity currentActivity() {
        return resumed.get();
    }

    /**
     * Shows over the resumed activity; with none known, the ad runs its show, and its close after showMillis,
     * without a view.
     */
    public static void showOverCurrent(Runnable onShow, Runnable onClick, Runnable onClose) {
        Activity activity = currentActivity();
        if (activity != null && activity.findViewById(android.R.id.content) != null) {
            showOverActivity(activity, onShow, onClick, onClose);
            return;
        }
        post(onShow);
        postDelayed(onClose, showMillis);
    }

    public static View placeholder(Context context) {
        View view = new View(context);
        view.setBackgroundColor(Color.rgb(0x40, 0x80, 0xC0));
        view.setContentDescription("placeholder ad");
        return view;
    }

    /** A placeholder in a container; a tap is a click. */
    public static View showIn(ViewGroup container, Runnable onClick) {
        View view = placeholder(container.getContext());
        view.setOnClickListener(v -> {
            if (onClick != null) {
                onClick.run();
            }
        });
        container.addView(view, new FrameLayout.LayoutParams(-1, -1));
        return view;
    }

    /** A placeholder over the activity's content; a tap is a click, it closes after showMillis. */
    public static View showOverActivity(Activity activity, Runnable onShow, Runnable onClick, Runnable onClose) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View view = showIn(content, onClick);
        post(onShow);
        postDelayed(() -> {
            content.removeView(view);
            onClose.run();
        }, showMillis);
        return view;
    }
}
