// Ad SDK stand-in (not served).
package graph;
public class RequestModule {}
