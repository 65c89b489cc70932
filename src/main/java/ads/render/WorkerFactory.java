/*
 * Builds a new Worker on each get from the current values of the context, executor, settings,
 * logger and store providers, plus a new Helper; nothing is cached, so every call reads all five
 * providers again.
 */
package ads.render;

import android.content.Context;

import java.util.concurrent.Executor;

public final class WorkerFactory implements Supplier {
    public final Provider context;
    public final Provider executor;
    public final Provider settings;
    public final Provider logger;
    public final Provider store;

    public WorkerFactory(ProviderRef context, Provider executor, ProviderRef settings, Provider logger, Provider store) {
        this.context = context;
        this.executor = executor;
        this.settings = settings;
        this.logger = logger;
        this.store = store;
    }

    @Override
    public final Object get() {
        // Each provider value is cast to the type the Worker constructor expects, so a provider
        // that yields another type fails here with ClassCastException.
        return new Worker(
                (Context)this.context.get(),
                (Executor)this.executor.get(),
                (Settings)this.settings.get(),
                (Logger)this.logger.get(),
                (Store)this.store.get(),
                new Helper());
    }
}
