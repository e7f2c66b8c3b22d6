package com.pridario.collection.widget.videoplayer.download

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.pridario.collection.DownloadDetailActivity

/**
 * Receives the tap on the download notification and opens the download list.
 */
class NotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        val open = Intent(context, DownloadDetailActivity::class.java)
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(open)
    }
}
