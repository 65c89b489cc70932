// Stand-in for the player's big-endian byte reader (not served).
package ads.render;

public final class ByteReader {
    private final byte[] data;
    private int position;

    public ByteReader(byte[] data) { this.data = data; }

    public void setPosition(int position) { this.position = position; }

    public void skipBytes(int n) { position += n; }

    public int readInt() {
        int v = 0;
        for (int i = 0; i < 4; i++) {
            v = v << 8 | data[position++] & 0xFF;
        }
        return v;
    }

    public long readUnsignedInt() { return readInt() & 0xFFFFFFFFL; }

    public int readUnsignedIntToInt() {
        int v = readInt();
        if (v < 0) {
            throw new IllegalStateException("Top bit not zero: " + v);
        }
        return v;
    }

    public long readUnsignedLongToLong() {
        long v = readUnsignedInt() << 32 | readUnsignedInt();
        if (v < 0) {
            throw new IllegalStateException("Top bit not zero: " + v);
        }
        return v;
    }
}
