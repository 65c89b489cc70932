// Ad SDK stand-in (not served).
package buffer;
public class BufferPool {}
