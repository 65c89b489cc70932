// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ByteReader {
public ByteReader(Object... a) {}
public <T> T readInt(Object... a) { return null; }
public <T> T readUnsignedInt(Object... a) { return null; }
public <T> T readUnsignedIntToInt(Object... a) { return null; }
public <T> T readUnsignedLongToLong(Object... a) { return null; }
public <T> T setPosition(Object... a) { return null; }
public <T> T skipBytes(Object... a) { return null; }
}
