// Ad SDK stand-in (not served).
package dynamic;
public class ObjectWrapper {}
