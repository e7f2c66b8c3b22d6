package app.player

import android.view.ViewGroup
import android.widget.TextView

import listener.OnPlayNextListener
import listener.OnPlayStatusListener
import listener.OnScreenStatusChangedListener

/**
 * UI layer over the VideoPlayer passed to setPlayer. enterFullScreen and exitFullScreen have empty
 * default bodies, so they do nothing unless an implementation overrides them. playSpeed is a
 * String, unlike the Float given to VideoPlayer.setSpeed.
 */
interface PlayerController {

    /**
     * 显示广告布局
     */
    fun showPauseAd()


    /**
     * 是否播放广告中
     */
    fun isAdPlaying(): Boolean

    /**
     * 隐藏广告布局
     */
    fun hidePauseAd()

    /**
     * 显示loading ui
     */
    fun showLoading() {}

    /**
     * 隐藏loading ui
     */
    fun hideLoading()

    /**
     * 显示播放进度条
     */
    fun showControls()

    /**
     * 是否显示播放进度条
     */
    fun isControlsVisible(): Boolean

    /**
     * 隐藏播放进度条
     */
    fun hideControls()

    /**
     * 显示加载中控制器
     */
    fun showBuffering() {}

    /**
     * 隐藏加载中控制器
     */
    fun hideBuffering() {}

    /**
     * 进度条拖动中
     */
    val isSeeking: Boolean

    /**
     * 设置是否锁定 控制器
     */
    fun setControlsLocked(locked: Boolean)

    /**
     * 控制器开始工作
     */
    fun start(speedBtnAction: Boolean)

    /**
     * 控制器停止工作
     */
    fun stop()

    /**
     * 显示底部进度条
     */
    fun showProgress()

    /**
     * 隐藏底部进度条
     */
    fun hideProgress()

    /**
     * 显示顶部标题
     */
    fun showTitle() {}

    /**
     * 隐藏顶部标题
     */
    fun hideTitle()

    /**
     * 是否处于缓冲中
     */
    fun isBuffering(): Boolean

    /**
     * 显示播放速度
     */
    fun showSpeedMenu()

    /**
     * 隐藏播放速度
     */
    fun hideSpeedMenu()

    /**
     * 设置当前播放的位置
     */
    fun setProgress(duration: Long)

    /**
     * 设置视频播放长度
     */
    fun setDuration(duration: Long)

    /**
     * 刷新播放状态
     */
    fun setScreenStatus(playState: Int)

    /**
     * 跳到指定位置
     */
    fun seekTo(pos: Long)

    /**
     * 设置用户是否手动暂停了视频
     */
    fun setUserPause(userPause: Boolean)

    /**
     * 切换全屏状态
     */
    fun toggleScreen()

    /**
     * 切换清晰度
     */
    fun toggleClarity()

    /**
     * 设置播放状态监听器
     */
    fun setOnPlayStatusListener(listener: OnPlayStatusListener?)

    /**
     * 设置全屏改变事件监听器
     */
    fun setOnScreenStatusChangedListener(listener: OnScreenStatusChangedListener?)

    /**
     * 设置播放下一个视频事件监听器
     */
    fun setOnPlayNextListener(onPlayNextListener: OnPlayNextListener?)

    /**
     * 设置播放器
     */
    fun setPlayer(player: VideoPlayer)

    /**
     * 进入全屏
     */
    fun enterFullScreen() {}

    /**
     * 退出全屏
     */
    fun exitFullScreen() {}

    /**
     * 设置视频标题
     */
    fun setTitle(title: String?)

    /**
     * 获取当前播放速度
     */
    fun getPlaySpeed(): String

    fun updateLayout()
    /**
     * Always non-null, so pause-ad content can be attached without a check.
     */
    val pauseAdRoot: ViewGroup
    /**
     * Nullable, like the text view below, so callers must check before showing buffer-ad content
     * or its time text.
     */
    val bufferAdRoot: ViewGroup?
    val bufferAdTimeTextView: TextView?

    /** Whether the user paused the video himself. */
    fun isUserPaused(): Boolean

    /** Switches the controls to their look during an ad. */
    fun enterAdMode()

    /** Shows the play-error layout. */
    fun showErrorLayout()
}
