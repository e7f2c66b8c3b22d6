/*
 * Runs work off the main thread with RxJava and delivers results on Android's main thread.
 * runAsync and runAsyncWithSuccess supply no-op handlers for whatever is missing and then call
 * runAsyncWithCallbacks. The timer helpers emit counts in milliseconds. Each method returns a
 * Disposable, which the caller disposes to stop delivery.
 */
package video.ad

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

object RxUtil {
    fun <T> runAsync(
        callback: (ObservableEmitter<T>) -> Unit
    ): Disposable {
        // The cast lets the untyped no-op act as the success handler, and it never reads its
        // argument.
        return runAsyncWithCallbacks(
            callback,
            EmptyObjectCallback as ((T) -> Unit),
            EmptyThrowableCallbackTwo,
        )
    }

    fun <T> runAsyncWithSuccess(
        callback: (ObservableEmitter<T>) -> Unit,
        success: (T) -> Unit
    ): Disposable {
        return runAsyncWithCallbacks(
            callback,
            success,
            EmptyThrowableCallback,
        )
    }

    fun <T> runAsyncWithCallbacks(
        callback: (ObservableEmitter<T>) -> Unit,
        success: (T) -> Unit,
        fail: (Throwable) -> Unit
    ): Disposable {
        // The callback runs on an io thread and must emit through the emitter. An Exception it
        // throws is passed to fail right there on the io thread, not through onError on the main
        // thread.
        return Observable.create<T> { emitter ->
            try {
                callback.invoke(emitter)
            } catch (error: Exception) {
                fail.invoke(error)
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { data -> success.invoke(data) },
                { error -> fail.invoke(error) }
            )
    }

    fun runIntervalRange(
        start: Long,
        count: Long,
        initialDelay: Long,
        period: Long,
        success: (Long) -> Unit
    ): Disposable {
        // Emits count values from start, the first after initialDelay and then one every period;
        // for example, (0, 3, 0, 1000) gives 0, 1 and 2 over two seconds.
        return Flowable.intervalRange(start, count, initialDelay, period, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { l -> success(l) }
    }

    fun runDelayed(delay: Long, success: (Long) -> Unit): Disposable {
        return Flowable.timer(delay, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { l -> success(l) }
    }

    fun runDelayedWithError(delay: Long, exc: (Long) -> Unit, success: (Long) -> Unit): Disposable {
        return Flowable.timer(delay, TimeUnit.MILLISECONDS)
            .doOnNext { l -> exc(l) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { l -> success(l) }
    }
}
