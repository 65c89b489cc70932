// Ad SDK stand-in (not served).
package runtime;
public class ClientInfo {}
