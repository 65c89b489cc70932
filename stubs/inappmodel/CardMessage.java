// Stand-in for a Firebase In-App Messaging internal (not served): compile only.
package inappmodel;

public class CardMessage extends InAppMessage {
    public MessageAction primaryAction;
    public MessageAction secondaryAction;
}
