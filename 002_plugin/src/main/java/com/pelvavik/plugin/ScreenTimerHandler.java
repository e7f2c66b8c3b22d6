/*
 * Counts seconds of device use with a self-rescheduling Handler message and triggers a device info
 * refresh once a threshold is reached. A broadcast receiver registered in the constructor tracks
 * screen state. Screen off stops the ticking and records the time. Unlock (USER_PRESENT) credits
 * the time spent off, clears the off flag and restarts ticking with message 1. The constructor
 * sends no tick, so counting starts with the first unlock or with a message sent from outside. The
 * listener must be an SdkConfig2, because handleMessage casts it to read the threshold and refresh
 * inputs.
 */
package com.pelvavik.plugin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;

import java.util.Date;

public class ScreenTimerHandler extends Handler {
    public TimerListener timerListener;
    public long secondsCount;
    public long screenOffTime;
    public long sessionCount;
    public boolean screenOff;

    public ScreenTimerHandler(Context context, TimerListener listener) {
        // Bound to the calling thread's Looper, so the handler must be built on a thread that has
        // one.
        super(Looper.myLooper());
        this.secondsCount = 0;
        this.screenOffTime = 0;
        this.sessionCount = 0;
        this.screenOff = false;
        this.timerListener = listener;
        ScreenReceiverHolder holder = new ScreenReceiverHolder(context);
        // This callback handles only screen off. The receiver sets the same fields directly when
        // it gets the broadcast.
        holder.callback = new ScreenCallback() {
            @Override
            public void onScreenOff() {
                ScreenTimerHandler.setScreenOff(ScreenTimerHandler.this, true);
                ScreenTimerHandler.this.screenOffTime = System.currentTimeMillis();
            }
        };

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        holder.context.registerReceiver(holder.receiver, filter);
        PowerManager powerManager = (PowerManager) holder.context.getSystemService(Context.POWER_SERVICE);
        // If the screen is already off at construction, the handler starts in the off state with
        // the current time as its off time.
        if(powerManager.isScreenOn()) {
            if(holder.callback != null) {
                ScreenCallback screenOnCallback = holder.callback;
            }
        }
        else if(holder.callback != null) {
            holder.callback.onScreenOff();
        }
    }

    // Counts active seconds; once the configured threshold is reached a refresh runs and today's date is stored.
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // While the screen is off, ticks stop entirely, with no counting and no rescheduling,
        // until an unlock sends a new message.
        if(!this.screenOff) {
            // Example: unlocking after 120 s off sets sessionCount to 120. The next tick adds 121
            // and then clears sessionCount.
            this.secondsCount = this.secondsCount + this.sessionCount;
            ++this.secondsCount;
            SdkConfig2 config = (SdkConfig2) this.timerListener;
            // times[0] is the threshold, measured in counted seconds.
            if(this.secondsCount >= config.times[0]) {
                DeviceInfo.scheduleRefresh(config.application, false, null, null, config.firstProvider, config.secondProvider, config.thirdProvider, config.fourthProvider);
                PrefsHelper prefsHelper = PrefsHelper.getInstance(config.application, "");
                String today = config.dateFormat.format(new Date());
                DeviceInfo.putPref(prefsHelper.preferences, "today_repeatedly_flag", today);
                // After firing, the threshold becomes 28800 counted seconds for the next refresh
                // and the counter starts again from zero.
                config.times[0] = 28800;
                this.secondsCount = 0;
            }

            this.sessionCount = 0;
            // Schedules the next tick one second later, which keeps the chain going while the
            // screen is on.
            this.sendEmptyMessageDelayed(1, 1000);
        }
    }

    /**
     * A static setter used by both the anonymous callback and the receiver. It returns the flag it
     * set.
     */
    public static boolean setScreenOff(ScreenTimerHandler screenTimerHandler, boolean flag) {
        screenTimerHandler.screenOff = flag;
        return flag;
    }

    /**
     * An empty marker; handleMessage still requires the instance to be an SdkConfig2.
     */
    public interface TimerListener {
    }

    public interface ScreenCallback {
        void onScreenOff();
    }


    public class ScreenReceiverHolder {
        public Context context;
        public ScreenCallback callback;
        public ScreenReceiver receiver;

        public ScreenReceiverHolder(Context context) {

            this.context = context;
            this.receiver = new ScreenReceiver();
        }

        public class ScreenReceiver extends BroadcastReceiver {

            /**
             * The action of the latest broadcast, tested by the branches below.
             */
            public String lastAction;

            ScreenReceiver() {

                this.lastAction = null;
            }

            @Override
            public void onReceive(Context context, Intent intent) {
                this.lastAction = intent.getAction();
                // Screen on leaves the counters untouched; counting resumes only on unlock.
                if(Intent.ACTION_SCREEN_ON.equals(this.lastAction)) {
                   ((ScreenCallback)ScreenReceiverHolder.this.callback).getClass();
                }
                else if(Intent.ACTION_SCREEN_OFF.equals(this.lastAction)) {
                    ScreenTimerHandler.setScreenOff(ScreenTimerHandler.this, true);
                    ScreenTimerHandler.this.screenOffTime = System.currentTimeMillis();
                }
                else if(Intent.ACTION_USER_PRESENT.equals(this.lastAction)) {
                    // The time spent off, in whole seconds, which the next tick adds to the
                    // counter.
                    ScreenTimerHandler.this.sessionCount = (System.currentTimeMillis() - ScreenTimerHandler.this.screenOffTime) / 1000;
                    ScreenTimerHandler.setScreenOff(ScreenTimerHandler.this, false);
                    // Restarts the tick chain that the off state had stopped.
                    ScreenTimerHandler.this.sendEmptyMessage(1);
                }
            }
        }

    }
}
