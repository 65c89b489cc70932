/*
 * Receives the outcome of a rewarded ad load and, while holding the loader's monitor, forwards it
 * to listeners, the response handler and event logging. On success it wires the loader's listener
 * proxy into the response's configuration before handling it, then notifies listeners. On failure
 * it maps the error to a LoadError and notifies whichever listener proxy applies. Both paths end
 * by logging an event marked as success or failure, through either the timing logger or the
 * loader's event logger.
 */
package ads.render;

import p4.LoadError;

public final class RewardedAdLoaderCallback implements LoadCallback {

    public final RewardedAdLoader loaderState;
    public final ResponseHandler responseHandler;
    public final TimingLogger timingLogger;
    public final LogEventBuilder logEventBuilder;
    public final RewardedRequest requestConfig;

    public RewardedAdLoaderCallback(RewardedAdLoader loaderState, ResponseHandler responseHandler, TimingLogger timingLogger, LogEventBuilder logEventBuilder, RewardedRequest requestConfig) {
        this.loaderState = loaderState;
        this.responseHandler = responseHandler;
        this.timingLogger = timingLogger;
        this.logEventBuilder = logEventBuilder;
        this.requestConfig = requestConfig;
    }

    @Override
    public final void onSuccess(Object result) {
        AdResponse response = (RewardedAdResponse) result;
        // The updates below run under the loader's monitor, so they do not interleave with
        // onFailure for the same loader.
        synchronized (this.loaderState) {
            ConfigHolder configHolder = response.loadState.configHolder;
            AdListenerProxy listenerProxy = this.loaderState.listenerProxy;
            ((LoadConfiguration) configHolder.configuration).listenerProxy = listenerProxy;
            this.responseHandler.handle(response);
            this.loaderState.callbackExecutor.execute(new ListenerRunnable(this.loaderState.listenerProxy, 7));
            this.loaderState.listenerProxy.notifyLoaded();
            // The timing logger is used only when the flag is on and a logger was supplied;
            // otherwise the event is built and sent through the loader's own event logger.
            boolean useTimingLogger = (Boolean) FeatureFlags.USE_TIMING_LOGGER.value();
            if (useTimingLogger && this.timingLogger != null) {
                TimingLogger logger = this.timingLogger;
                logger.setAdUnit(response.request.adUnit);
                logger.setResponseId(response.metadata.responseId);
                this.logEventBuilder.setSuccess(true);
                logger.attach(this.logEventBuilder);
                logger.flush();
            } else {
                EventLogger eventLogger = this.loaderState.eventLogger;
                LogEventBuilder builder = this.logEventBuilder;
                builder.setAdUnit(response.request.adUnit);
                builder.setResponseId(response.metadata.responseId);
                this.logEventBuilder.setSuccess(true);
                eventLogger.log(this.logEventBuilder.build());
            }
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        LoadError loadError;
        LoadedComponent component;
        // Peeked before taking the lock. When no component exists yet, the error is mapped without
        // one, and listeners are notified through the loader's proxy and a freshly created
        // component's failure listener.
        component = (LoadedComponent) this.loaderState.componentHolder.peek();
        if (component == null) {
            loadError = AdErrors.toLoadError(error, null);
        } else {
            loadError = component.getErrorMapper().map(error);
        }
        synchronized (this.loaderState) {
            if (component == null) {
                this.loaderState.listenerProxy.onFailedToLoad(loadError);
                this.loaderState.createComponent(this.requestConfig).getEventModule().getEmitter().failureListener.notifyFailure();
            } else {
                component.getListenerProxy().onFailedToLoad(loadError);
                this.loaderState.callbackExecutor.execute(new CallbackRunnable(4, this, loadError));
            }
            // Reporting and handleFailure run on both branches, after the listeners have been
            // told.
            ErrorReporter.report("RewardedAdLoader.onFailure", error, loadError.message);
            this.responseHandler.handleFailure();
            boolean useTimingLogger = (Boolean) FeatureFlags.USE_TIMING_LOGGER.value();
            if (useTimingLogger && this.timingLogger != null) {
                TimingLogger logger = this.timingLogger;
                logger.setError(loadError);
                this.logEventBuilder.setSuccess(false);
                logger.attach(this.logEventBuilder);
                logger.flush();
            } else {
                EventLogger eventLogger = this.loaderState.eventLogger;
                LogEventBuilder builder = this.logEventBuilder;
                builder.setError(loadError);
                this.logEventBuilder.setSuccess(false);
                eventLogger.log(this.logEventBuilder.build());
            }
        }
    }
}
