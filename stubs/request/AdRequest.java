// Ad SDK stand-in (not served).
package request;
public class AdRequest {}
