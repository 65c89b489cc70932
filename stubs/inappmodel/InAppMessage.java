// Stand-in for a Firebase In-App Messaging internal (not served): compile only.
package inappmodel;

public class InAppMessage {
    public Metadata metadata;
    public MessageType messageType;

    public static class Metadata {
        public boolean testMessage;
    }

    public enum MessageType { CARD, MODAL, BANNER, IMAGE_ONLY }
}
