// Stand-in for a Firebase In-App Messaging internal (not served): compile only.
package inappmessaging;

public class StoredMessage {
}
