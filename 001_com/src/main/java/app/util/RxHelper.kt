/*
 * Wraps RxJava streams so that work runs off the main thread and results arrive on the Android
 * main thread. Each helper returns the Disposable that cancels it. subscribeAll is the core of the
 * three emitter-based helpers, which differ only in the no-op handlers they put in place of
 * success or failure. The timer helpers build Flowables measured in milliseconds.
 */
package app.util

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

object RxHelper {
    fun <T> subscribeWithCallback(callback: (ObservableEmitter<T>) -> Unit): Disposable {
        // Both results and errors are dropped, so only the callback's side effects matter.
        return subscribeAll(callback, NoopValueHandler, NoopErrorHandler)
    }

    fun <T> subscribeWithSuccess(
        callback: (ObservableEmitter<T>) -> Unit,
        success: (T) -> Unit
    ): Disposable {
        return subscribeAll(callback, success, NoopThrowableHandler)
    }

    fun <T> subscribeAll(
        callback: (ObservableEmitter<T>) -> Unit,
        success: (T) -> Unit,
        fail: (Throwable) -> Unit
    ): Disposable {
        // The callback runs on an io thread and pushes values through the emitter; each onNext
        // reaches success, and an emitter onError reaches fail, on the main thread.
        return Observable.create<T> { emitSafely(callback, fail, it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ notifySuccess(success, it) }, { notifyFailure(fail, it) })
    }

    private fun <T> emitSafely(
        callback: (ObservableEmitter<T>) -> Unit,
        fail: (Throwable) -> Unit,
        emitter: ObservableEmitter<T>
    ) {
        try {
            callback(emitter)
        } catch (e: Exception) {
            fail(e)
        }
    }

    private fun <T> notifySuccess(success: (T) -> Unit, value: T) = success(value)

    /**
     * Function1 takes its parameter contravariantly, so this Any? handler fits any (T) -> Unit.
     */
    object NoopValueHandler: Function1<Any?, Unit> {
        override fun invoke(p1: Any?) {
        }
    }

    private fun notifyFailure(fail: (Throwable) -> Unit, e: Throwable) = fail(e)

    object NoopErrorHandler: Function1<Throwable?, Unit> {
        override fun invoke(p1: Throwable?) {
        }
    }

    fun startIntervalRange(
        start: Long,
        count: Long,
        initialDelay: Long,
        period: Long,
        success: (Long) -> Unit
    ): Disposable {
        // Emits count values from start upward, the first after initialDelay ms and then one every
        // period ms; for example, start 5, count 3, delay 0 and period 1000 give 5, 6 and 7 at 0,
        // 1 and 2 seconds.
        return Flowable.intervalRange(start, count, initialDelay, period, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onIntervalTick(success, it) }
    }

    private fun onIntervalTick(success: (Long) -> Unit, value: Long) = success(value)

    object NoopThrowableHandler: Function1<Throwable?, Unit> {
        override fun invoke(p1: Throwable?) {

        }
    }

    /**
     * 一次性的定时
     */
    fun startTimer(delay: Long, success: (Long) -> Unit): Disposable {
        // Emits a single 0L after delay ms.
        return Flowable.timer(delay, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { notifyTimerFired(success, it) }
    }

    private fun notifyTimerFired(success: (Long) -> Unit, value: Long) = success(value)

    /**
     * 一次性延迟执行
     * @param delay 延迟时间
     * @param exc 延迟之后在后台线程执行的方法
     * @param success 延迟之后在主线程执行的方法
     */
    fun startDelayedTimer(delay: Long, exc: (Long) -> Unit, success: (Long) -> Unit): Disposable {
        return Flowable.timer(delay, TimeUnit.MILLISECONDS)
            .doOnNext { notifyBeforeDelay(exc, it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { notifyDelayed(success, it) }
    }

    private fun notifyBeforeDelay(exc: (Long) -> Unit, value: Long) = exc(value)

    private fun notifyDelayed(success: (Long) -> Unit, value: Long) = success(value)
}
