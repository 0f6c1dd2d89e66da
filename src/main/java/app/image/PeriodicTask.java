/*
 * Subclasses get onTick calls on one background thread: the first tick runs at once, and each
 * later tick starts interval milliseconds after the previous one ends. elapsed grows by interval
 * after each tick. With interval 1000 and maxDuration 3000, the ticks see 0, 1000 and 2000, then
 * onFinish runs and the task stops. A maxDuration of zero or less runs until cancel or reset.
 */
package app.image;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 周期性定时器，按固定的时间间隔回调已经过的时长；maxDuration大于0时，达到该时长后结束。
 * 说明：
 *      reset()：停止计时器，并清除已经过的计时时间
 */
public abstract class PeriodicTask {

    public final long interval;
    public final ScheduledExecutorService executor;
    public Future<?> future = null;
    public long maxDuration;
    public long elapsed;
    /**
     * Volatile because both callers and the executor thread read and write it.
     */
    public volatile boolean running;

    public final void reset(){
        cancel();
        elapsed = 0;
    }

    /**
     * 停止任务
     */
    public final void cancel(){
        if (running) {
            Future<?> future = this.future;
            if (future != null) {
                // Passing false lets a tick that is already running finish. elapsed is kept, so a
                // later start continues counting from it.
                future.cancel(false);
                running = false;
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public final void start(){
        // Calling start while running does nothing, so ticks are never scheduled twice.
        if (running){
            return;
        }

        running = true;
        future = executor.scheduleWithFixedDelay(new Runnable() {
            @Override
            public final void run() {
                onTick(elapsed);
                elapsed += interval;
                if (maxDuration > 0 && elapsed >= maxDuration) {
                    onFinish();
                    Future<?> future = PeriodicTask.this.future;
                    if (future != null) {
                        future.cancel(false);
                        running = false;
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
            }
        }, 0, this.interval, TimeUnit.MILLISECONDS);

    }

    /**
     * 返回调用任务
     * @param elapsedTime 已经过的时长
     */
    public abstract void onTick(long elapsedTime);

    /**
     * 结束调用
     */
    public abstract void onFinish();

    public PeriodicTask(long interval, long maxDuration) {
        this.interval = interval;
        this.maxDuration = maxDuration;
        this.executor = Executors.newSingleThreadScheduledExecutor();
        this.elapsed = 0L;
        boolean isZero = this.maxDuration == 0L;
        boolean isNegative = this.maxDuration < 0L;
    }
}
