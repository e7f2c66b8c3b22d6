/*
 * Declares the playback engine contract: loading a source with play, transport control through
 * start, pause, seekTo and setSpeed, state queries such as position, duration and buffering, and
 * registration of event listeners. A PlayerController receives an implementation through
 * setPlayer, so a controller can drive playback through these methods. resume has a default body
 * that just calls start, so implementations get it unless they override it. Every listener setter
 * takes a nullable listener.
 */
package app.player

import listener.BufferingListener
import listener.CompletionListener
import listener.ErrorListener
import listener.OnPreparedListener
import listener.OnRetryListener
import listener.OnSeekChangedListener

/**
 * play's headers parameter defaults to null, so callers may omit it. getBufferedPosition reports
 * milliseconds, while getBufferedPercentage reports the same progress as an Int from 0 to 100.
 */
interface VideoPlayer {

    /**
     * 播放
     */
    fun play(url: String?, duration: Long, speedBtnAction: Boolean, headers: Map<String, String>? = null)

    /**
     * 开始播放
     */
    fun start()

    /**
     * 暂停
     */
    fun pause()

    /**
     * 跳转到指定位置
     */
    fun seekTo(position: Long)

    /**
     * 设置播放速度
     */
    fun setSpeed(speed: Float)

    /**
     * 恢复播放
     */
    fun resume() = start()

    /**
     * 重置播放器
     */
    fun reset()

    /**
     * 设置播放器 静音状态
     */
    fun setMuted(mute: Boolean)

    /**
     * 获取当前播放位置
     */
    fun getCurrentPosition(): Long

    /**
     * 获取视频总时长
     */
    fun getDuration(): Long

    /**
     * 释放播放器资源
     */
    fun release()

    /**
     * 是否正在播放
     */
    fun isPlaying(): Boolean

    /**
     * 是否全屏
     */
    fun isFullScreen(): Boolean

    /**
     * 获取已缓冲好的毫秒数
     */
    fun getBufferedPosition(): Long

    /**
     * 获取已缓冲好的进度百分比（0~100）
     */
    fun getBufferedPercentage(): Int

    /**
     * 設置縮放
     */
    fun setResizeMode(resizeMode: Int)

    /**
     * 播放器是否准备好了
     */
    fun isPrepared(): Boolean

    /**
     * 設置是否循環播放
     */
    fun setLooping(isLooping: Boolean)

    /**
     * 设置清晰度
     */
    fun setClarity(clarity: Int)

    /**
     * 播放器准备就绪
     */
    fun setOnPreparedListener(listener: OnPreparedListener?)

    /**
     * 播放进度发生改变
     */
    fun setOnSeekChangedListener(listener: OnSeekChangedListener?)

    /**
     * 播放完成监听
     */
    fun setOnCompleteListener(listener: CompletionListener?)

    /**
     * 设置重试回调
     */
    fun setOnRetryListener(listener: OnRetryListener?)

    /**
     * 视频播放异常时触发
     */
    fun setOnErrorListener(listener: ErrorListener?)

    /**
     * 缓冲
     */
    fun setOnBufferingListener(listener: BufferingListener?)

    /** Releases the player and its view for good. */
    fun destroy()
}
