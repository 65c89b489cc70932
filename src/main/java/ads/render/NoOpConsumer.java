/*
 * Consumes events with no effect; accept casts each event to EventTarget, so other types throw
 * ClassCastException.
 */
package ads.render;

public final class NoOpConsumer implements ObjectConsumer {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final void accept(Object event) {
        EventTarget target = (EventTarget) event;
    }
}
