/*
 * Loads a request's session from either a cache loader or a network loader while holding this
 * object's lock. load opens a session tagged with mProcessKey. When the session's settings have
 * neither an override config nor an override source, load asks the secondary cache loader and
 * continues through LoadContinuation on the executor. Otherwise it records the session as
 * lastResult and calls the primary network loader directly. loadOrFetch returns a plan's cached
 * result with the session trace attached, or applies the plan's settings and calls the network
 * loader.
 */
package ads.render;

import java.util.concurrent.Executor;

import params.RequestSettings;
import params.SessionExtras;

public final class ConcurrentRequestLoader implements Loader {
    /**
     * The last session passed toward a loader; written by load and loadOrFetch and read by
     * peekResult.
     */
    public Session lastResult;
    public final Loader primary;
    public final Loader secondary;
    public final RequestTracker requestTracker;
    public final String mProcessKey;
    public final Executor executor;

    public final Result loadOrFetch(LoadPlan plan, LoadRequest request) {
        Session session = plan.session;
        this.lastResult = session;
        // A cached result skips the network loader entirely and is returned through
        // FutureUtils.immediate.
        if (plan.cached != null) {
            if (session.getTrace() != null) {
                plan.cached.trace.attach(plan.session.getTrace());
            }
            return FutureUtils.immediate(plan.cached);
        }
        session.get().settings = plan.settings;
        return ((NetworkLoader) this.primary).loadSession(request, null, plan.session);
    }

    public ConcurrentRequestLoader(NetworkLoader primary, CacheLoader secondary, RequestTracker requestTracker, String mProcessKey, TaskExecutor executor) {
        this.primary = primary;
        this.secondary = secondary;
        this.requestTracker = requestTracker;
        this.mProcessKey = mProcessKey;
        this.executor = executor;
    }

    @Override
    public final Result load(LoadRequest request, LoadContext context) {
        Result result;
        synchronized (this) {
            SessionBuilder builder = context.openSession((Renderable) request.target);
            builder.with(new ProcessKeyTag(this.mProcessKey));
            Session session = (Session) builder.build();
            session.getState();
            session.getState();
            RequestSettings settings = session.getState().settings;
            if (settings.overrideConfig == null && settings.overrideSource == null) {
                State state = session.getState();
                RequestSettings stateSettings = state.settings;
                String label = state.label;
                SessionExtras extras = state.extras;
                LoadCallback callback = new RequestLoadCallback(context, request, stateSettings, label, this.executor, extras, null);
                // The cache result goes through Sources.of and is then transformed on
                // this.executor by a LoadContinuation that holds this loader, the request, the
                // callback, the context and the session.
                result = FutureUtils.transform(Sources.of(((CacheLoader) this.secondary).loadSession(request, context, session)), new LoadContinuation(this, request, callback, context, session), this.executor);
            } else {
                this.lastResult = session;
                result = ((NetworkLoader) this.primary).loadSession(request, context, session);
            }
        }
        return result;
    }

    @Override
    public final Object peekResult() {
        Session result;
        synchronized (this) {
            result = this.lastResult;
        }
        return result;
    }
}
