/*
 * Watches the internal and external MediaStore image tables through content observers and passes
 * the path of each new image that looks like a screenshot to a listener. startListen records a
 * start time and registers both observers, but only on the main thread. Each change notification
 * queries the newest image row; if the width or height column is missing, it reads the size from
 * the file. handleMediaChange filters rows by time, by size against the real screen size and by
 * path keywords, then drops paths it has already handled before calling the listener. stopListen
 * unregisters both observers, resets the start time and clears the listener.
 */
package screenshot

import android.content.Context
import android.database.ContentObserver
import android.database.Cursor
import android.graphics.BitmapFactory
import android.graphics.Point
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.TextUtils
import android.view.WindowManager
import app.util.AppLogger
import com.pridario.collection.base.BaseApplication

/**
 * 截图监听类
 * 方法：
 * 1.开启监听
 *    startListen()
 *    stopListen()
 */
class ScreenshotDetector {

  /**
   * Set by startListen and reset to 0 by stopListen; images taken before this moment are never
   * reported.
   */
  private var startListenTime: Long = 0

  private var listener: ScreenshotListener? = null

  /**
   * Each column is looked up by name with getColumnIndex, so the order here does not matter.
   */
  private val projection = arrayOf(
    MediaStore.Images.Media.DATA,
    MediaStore.Images.Media.DATE_TAKEN,
    MediaStore.Images.Media.WIDTH,
    MediaStore.Images.Media.HEIGHT
  )

  /**
   * Lazy, so the display is asked only once, at the first size check.
   */
  private val screenSize by lazy {
    getRealScreenSize()
  }

  // 截屏关键字
  private val screenshotKeywords =
    arrayOf("screenshot", "screen_shot", "screen-shot", "screen shot",
      "screencapture", "screen_capture", "screen-capture", "screen capture",
      "screencap", "screen_cap", "screen-cap", "screen cap",
      BaseApplication.app.context.packageName)

  // 已处理过的路径；Used for_data field
  private val handledPaths = mutableListOf<String>()

  /**
   * Lazy, so the same instance is registered in startListen and unregistered in stopListen.
   */
  private val internalObserver by lazy { MediaObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, handler) }

  private val externalObserver by lazy { MediaObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, handler) }

  private fun isMainThread() = Looper.myLooper() == Looper.getMainLooper()

  // 返回true：重复
  private fun isDuplicate(imagePath: String): Boolean {
    if (handledPaths.contains(imagePath)) {
      AppLogger.app.logError("ScreenShot: imgPath has done; imagePath = $imagePath")
      return true
    }
    // Keeps the history bounded: when it holds 20 paths, the 5 oldest are dropped before adding,
    // so it goes from 20 to 16 entries.
    if (handledPaths.size >= 20) {
      repeat(5) {
        handledPaths.removeAt(0)
      }
    }
    handledPaths.add(imagePath)
    return false
  }

  private fun isScreenshot(data: String, dateTaken: Long, width: Int, height: Int): Boolean {
    // Rejects images taken before listening began or more than 10 seconds ago; for example, a
    // dateTaken 12,000 ms before now fails.
    if (dateTaken < startListenTime || System.currentTimeMillis() - dateTaken > 10 * 1000) return false

    // Allows either orientation: a 1920x1080 image on a 1080x1920 screen fails the first test but
    // passes the swapped one.
    if (width > screenSize.x || height > screenSize.y) {
      if (height > screenSize.x || width > screenSize.y) {
        return false
      }
    }

    if (TextUtils.isEmpty(data)) return false

    // Case-insensitive substring match; the app's own package name also counts as a keyword.
    return screenshotKeywords.any {
      data.contains(it, true)
    }
  }

  private fun getImageSize(imagePath: String): Point {
    val options = BitmapFactory.Options()
    // Makes decodeFile fill only outWidth and outHeight without loading pixels.
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(imagePath, options)
    return Point(options.outWidth, options.outHeight)
  }

  inner class MediaObserver(val contentUri: Uri, handler: Handler?) : ContentObserver(handler) {

    /**
     * Every change on this observer's URI leads to a fresh query of the newest row; selfChange is
     * ignored.
     */
    override fun onChange(selfChange: Boolean) {
      super.onChange(selfChange)
      queryLatestMedia(contentUri)
    }
  }

  /**
   * Observer callbacks arrive on the main looper, the same thread that startListen requires.
   */
  private val handler by lazy { Handler(Looper.getMainLooper()) }

  private fun getRealScreenSize(): Point {
    val point = Point()
    try {
      val windowService = BaseApplication.app.context.getSystemService(Context.WINDOW_SERVICE)
      (windowService as WindowManager).defaultDisplay.getRealSize(point)
    } catch (e: Exception) {
      e.printStackTrace()
    }
    // If the window service call throws, the size stays 0x0 and any image with a positive size
    // then fails the size check.
    return point
  }

  /**
   * 查询最新媒体数据
   * adb shell content query --uri content://media/external/images/media/
   * adb shell content query --uri content://media/external/images/media/ --projection _data:datetaken:width:height [--sort _id+]
   */
  fun queryLatestMedia(uri: Uri) {
    var cursor: Cursor? = null
    try {
      // The limit is appended to the sort order, so only the most recently added row comes back.
      cursor = BaseApplication.app.context.contentResolver.query(uri, projection, null, null, MediaStore.Files.FileColumns.DATE_ADDED + " desc limit 1")
      if (cursor == null) {
        AppLogger.app.logError("Deviant logic.")
        return
      }
      if (!cursor.moveToFirst()) {
        AppLogger.app.logError("Cursor no data.")
        return
      }

      val dataIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
      val dateTakenIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATE_TAKEN)
      val widthIndex = cursor.getColumnIndex(MediaStore.Images.Media.WIDTH)
      val heightIndex = cursor.getColumnIndex(MediaStore.Images.Media.HEIGHT)

      val data = cursor.getString(dataIndex)
      val dateTaken = cursor.getLong(dateTakenIndex)
      val width: Int
      val height: Int
      // getColumnIndex returns -1 for an absent column, so in that case the size is decoded from
      // the file on disk.
      if (widthIndex >= 0 && heightIndex >= 0) {
        width = cursor.getInt(widthIndex)
        height = cursor.getInt(heightIndex)
      } else {
        val size = getImageSize(data)
        width = size.x
        height = size.y
      }
      handleMediaChange(data, dateTaken, width, height)
    } catch (e: Exception) {
      e.printStackTrace()
    } finally {
      // Runs on every path, including the early returns above.
      cursor?.run {
        if (!isClosed) {
          close()
        }
      }
    }
  }

  private fun handleMediaChange(data: String, dateTaken: Long, width: Int, height: Int) {
    if (isScreenshot(data, dateTaken, width, height)) {
      AppLogger.app.logError("ScreenShot: path = $data; size = $width * $height; date = $dateTaken")
      // The duplicate check runs only when a listener is set, so paths seen without one are not
      // recorded.
      if (listener == null) return
      if (isDuplicate(data)) return
      listener?.onScreenshotTaken(data)
    } else {
      AppLogger.app.logError("Media content changed, but not screenshot: path = $data; size = $width * $height; date = $dateTaken")
    }
  }

  fun setListener(listener: ScreenshotListener?) {
    this.listener = listener
  }

  fun startListen() {
    try {
      // Off the main thread it returns without registering observers or setting the start time.
      if (!isMainThread()) return
      startListenTime = System.currentTimeMillis()
      AppLogger.app.logError("startListen mStartListenTime -> $startListenTime")
      BaseApplication.app.context.contentResolver.registerContentObserver(
          MediaStore.Images.Media.INTERNAL_CONTENT_URI, false, internalObserver)
      BaseApplication.app.context.contentResolver.registerContentObserver(
          MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, externalObserver)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  fun stopListen() {
    isMainThread()
    BaseApplication.app.context.contentResolver.unregisterContentObserver(internalObserver)
    BaseApplication.app.context.contentResolver.unregisterContentObserver(externalObserver)
    startListenTime = 0
    listener = null
  }

  interface ScreenshotListener {
    fun onScreenshotTaken(path: String?)
  }

}
