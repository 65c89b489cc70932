// Stand-in for a Firebase In-App Messaging internal (not served): compile only.
package app.messaging;

public class MessageSubscription {
    public Object source;
}
