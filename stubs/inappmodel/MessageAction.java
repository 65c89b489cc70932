// Stand-in for a Firebase In-App Messaging internal (not served): compile only.
package inappmodel;

public class MessageAction {
    public String actionUrl;
}
