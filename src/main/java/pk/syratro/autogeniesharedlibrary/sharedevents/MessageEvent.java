package pk.syratro.autogeniesharedlibrary.sharedevents;

/**
 * An EventBus event that carries one of the MESSAGE_EVENT_* strings of Consts; subscribers compare
 * the message with equals.
 */
public class MessageEvent {

    private String message;

    public MessageEvent(String message) {
        // A null message makes subscribers' equals call throw.
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
