/*
 * A MessageBuilder for RequestMessage; both constructors start it from RequestMessage's default
 * instance.
 */
package ads.render;

public final class DefaultRequest extends MessageBuilder implements MessageView {
    public DefaultRequest() {
        super(RequestMessage.getDefaultInstance());
    }

    public DefaultRequest(int i) {
        super(RequestMessage.getDefaultInstance());
    }
}
