// Stand-in for a Firebase In-App Messaging internal (not served): compile only.
package inappmodel;

public class BannerMessage extends InAppMessage {
    public MessageAction action;
}
