// Stand-in for an ad SDK internal type (not served).
package buffer;
public class BufferPool {
public BufferPool(Object... a) {}
}
