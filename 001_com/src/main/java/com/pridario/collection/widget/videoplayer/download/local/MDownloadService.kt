/*
 * Runs ExoPlayer's DownloadService for downloads kept in app storage, taking its DownloadManager
 * from DownloadApp. On each start command it first, from Android O on, creates a low-importance
 * channel and calls startForeground with an empty notification, then hands the intent to the base
 * service. getForegroundNotification builds a progress notification for the first running
 * download; tapping it broadcasts to NotificationReceiver, which opens the download list.
 */
package com.pridario.collection.widget.videoplayer.download.local

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import app.cache.DownloadApp
import com.pridario.collection.R
import com.pridario.collection.widget.videoplayer.download.NotificationReceiver
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.scheduler.PlatformScheduler
import com.google.android.exoplayer2.ui.DownloadNotificationHelper
import com.google.android.exoplayer2.util.Util

/**
 * The download service for the app's own storage: the twin of MDownloadServiceSD, driving
 * DownloadApp's download manager instead of DownloadHelper's.
 */
class MDownloadService : DownloadService(0) {

    companion object {
        /**
         * Id under which onStartCommand posts its notification through startForeground.
         */
        const val FOREGROUND_NOTIFICATION_ID = 2
        /**
         * Job id handed to PlatformScheduler, which schedules work through the platform's
         * JobScheduler.
         */
        const val JOB_ID = 2
        /**
         * Channel shared by the startForeground notification and the helper's progress
         * notifications.
         */
        const val CHANNEL_ID = "download_channel"
    }

    /**
     * Built lazily, so it is only created once getForegroundNotification first needs it.
     */
    private val notificationHelper: DownloadNotificationHelper by lazy {
        DownloadNotificationHelper(this, CHANNEL_ID)
    }

    /**
     * Lets the download manager resume work that waits on requirements through the system job
     * scheduler; below Lollipop there is none, so null is returned.
     */
    override fun getScheduler(): PlatformScheduler? {
        return if (Util.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            PlatformScheduler(this, JOB_ID)
        else
            null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Any failure while posting the foreground notification is swallowed, so the start command
        // still reaches the base class.
        try {
            // From Android O a started service must call startForeground soon.
            if (Util.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating a channel whose id already exists does not add a second one, so this
                // may run on every start.
                val channel = NotificationChannel(CHANNEL_ID, "Downloads", NotificationManager.IMPORTANCE_LOW)
                val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
                // An empty notification on that channel; startForeground needs one even before any
                // download runs.
                val notification = Notification.Builder(applicationContext, CHANNEL_ID).build()
                startForeground(FOREGROUND_NOTIFICATION_ID, notification)
            }
        } catch (e: Exception) {}

        // The base class then handles the intent's action, such as adding or resuming downloads.
        return super.onStartCommand(intent, flags, startId)
    }

    override fun getDownloadManager(): DownloadManager {
        return DownloadApp.getDownloadManager()
    }

    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification {
        // Only the first running download is shown.
        val running = downloads.filter { it.state == Download.STATE_DOWNLOADING }
        // With one queued and two downloading items, only the first downloading one goes into
        // shown; with none downloading, an empty list is passed.
        val shown: MutableList<Download> = if (running.isEmpty()) ArrayList() else mutableListOf(running[0])
        val intent = Intent()
        intent.setClass(this, NotificationReceiver::class.java)
        // FLAG_IMMUTABLE is required for PendingIntents from Android 12 on; FLAG_UPDATE_CURRENT
        // with request code 0 makes each build replace the previous intent.
        val pendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // notMetRequirements lets the helper say why downloads wait, for example for a network.
        return notificationHelper.buildProgressNotification(
            this,
            R.drawable.icon_notification_download, pendingIntent, null, shown,
            notMetRequirements
        )
    }
}
