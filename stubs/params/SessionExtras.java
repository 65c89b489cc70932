// Ad SDK stand-in (not served).
package params;
public class SessionExtras {}
