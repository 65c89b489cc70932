// Stand-in for a Firebase datatransport internal (not served): compile only.
package app.transport;

public final class EncodingType {
}
