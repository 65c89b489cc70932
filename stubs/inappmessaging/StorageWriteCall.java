// Stand-in for a Firebase In-App Messaging internal (not served): compile only.
package inappmessaging;

public final class StorageWriteCall {
    public StorageWriteCall(ProtoStorage s, StoredMessage m) {
    }
}
