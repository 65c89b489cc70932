/*
 * Supplies the version 33 signal for an ad request. load picks one of two paths: it runs a
 * DispatchTask built on this task asynchronously on the stored executor, or it submits
 * EmptySignalCallable to that same executor. The choice depends on a client registry flag and on
 * the request's ad unit id. The constructor only stores its arguments.
 */
package ads.render;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class AdLoadTask implements SignalTask {
    public final ScheduledExecutorService scheduler;
    public final String slotId;
    public final AdSettings config;
    public final Context context;
    public final TaskExecutor executor;
    public final RequestConfig request;

    public AdLoadTask(BackgroundExecutor executor, ScheduledExecutorService scheduler, String slotId, Context context,
            RequestConfig request, AdSettings config) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.slotId = slotId;
        this.context = context;
        this.request = request;
        this.config = config;
    }

    @Override
    public final int getVersion() {
        return 33;
    }

    @Override
    public final ResultFuture load() {
        // The flag value is cast to Boolean and unboxed, so a null value would throw
        // NullPointerException. The asynchronous branch needs the flag true and an ad unit id
        // other than the literal "adUnitId"; failing either, the executor runs
        // EmptySignalCallable.INSTANCE.
        Flag flag = Flags.SIGNAL_33_ENABLED;
        // The asynchronous path is skipped for the placeholder ad unit id.
        if (((Boolean) client.ClientRegistry.INSTANCE.flags.get(flag)) && !"adUnitId".equals(this.request.adUnitId)) {
            return Util.callAsync(new DispatchTask(this, 13), this.executor);
        }
        return this.executor.submit(EmptySignalCallable.INSTANCE);
    }
}
