/*
 * Runs ExoPlayer downloads as an Android service that keeps a single progress notification on
 * screen. The download manager comes from the shared DownloadHelper, so this service drives the
 * same manager the rest of the app uses. On Android O and later, onStartCommand creates the
 * notification channel and enters the foreground before the base class handles the command.
 * getForegroundNotification builds each notification from the first running download only, and a
 * tap sends a broadcast to NotificationReceiver.
 */
package com.pridario.collection.widget.videoplayer.download.sd

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.pridario.collection.R
import com.pridario.collection.widget.videoplayer.download.NotificationReceiver
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.scheduler.PlatformScheduler
import com.google.android.exoplayer2.ui.DownloadNotificationHelper
import com.google.android.exoplayer2.util.Util
import app.download2.DownloadHelper

class MDownloadServiceSD: DownloadService(0) {

    companion object {
        const val FOREGROUND_NOTIFICATION_ID = 1
        const val JOB_ID = 1
        /**
         * The notification helper and the channel created in onStartCommand both use this id, so
         * they post to the same channel.
         */
        const val CHANNEL_ID = "download_channel"
    }

    /**
     * Lazy, so the helper is built on the first notification, once the service has a context.
     */
    private val notificationHelper: DownloadNotificationHelper by lazy{
        DownloadNotificationHelper(
            this ,
            CHANNEL_ID
        )
    }

    override fun getScheduler(): PlatformScheduler? {
        // PlatformScheduler is built on JobScheduler, which exists only from Lollipop, so older
        // devices get null and no scheduled restarts.
        return if (Util.SDK_INT >= Build.VERSION_CODES.LOLLIPOP )
            PlatformScheduler(this , JOB_ID)
        else
            null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            // On O and later a notification must name a channel that already exists, so the
            // channel is created before startForeground posts this blank notification.
            if (Util.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(CHANNEL_ID, "Downloads", NotificationManager.IMPORTANCE_LOW)
                val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
                val notification = Notification.Builder(applicationContext,CHANNEL_ID).build()
                startForeground(FOREGROUND_NOTIFICATION_ID , notification)
            }
        }catch (e:Exception) {}

        // The base DownloadService then acts on the intent's download command.
        return super.onStartCommand(intent, flags, startId)
    }

    override fun getDownloadManager(): DownloadManager {
        return DownloadHelper.getDownloadManager()
    }

    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification {
        // If three downloads are passed and two are downloading, only the first of those two ends
        // up in the list. With none downloading, the helper gets an empty list.
        val tempDownloads = ArrayList<Download>()
        downloads.forEach {
            if (it.state == Download.STATE_DOWNLOADING) {
                tempDownloads.add(it)
            }
        }
        // Only the first running download is shown in the notification
        val downloads2: MutableList<Download> = if (tempDownloads.isEmpty()) ArrayList()
        else mutableListOf(tempDownloads[0])
        val intent = Intent()
        intent.setClass(this, NotificationReceiver::class.java)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across updates.
        // FLAG_IMMUTABLE stops the receiver's intent from being changed.
        val pendingIntent = PendingIntent.getBroadcast(this, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        return this@MDownloadServiceSD.notificationHelper.buildProgressNotification(this@MDownloadServiceSD,
            R.drawable.icon_notification_download, pendingIntent, null, downloads2,
            notMetRequirements)
    }
}
