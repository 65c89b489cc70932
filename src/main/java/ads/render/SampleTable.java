/*
 * Walks two tables in step. Each advance reads the next 32- or 64-bit entry from sampleSizes into
 * sampleOffset. When chunkIndex reaches nextChunk, it also takes a new sampleIndex from
 * chunkTable. The constructor places both readers past a 12-byte header, onto their entry counts.
 */
package ads.render;

public final class SampleTable {
    public int chunkIndex;
    public final ByteReader chunkTable;
    public final int sampleCount;
    public int sampleIndex;
    public long sampleOffset;
    public final ByteReader sampleSizes;
    public final boolean useLongSizes;
    public int nextChunk;
    public int remainingChunks;

    public SampleTable(ByteReader chunkTable, ByteReader sampleSizes, boolean useLongSizes) {
        this.chunkTable = chunkTable;
        this.sampleSizes = sampleSizes;
        this.useLongSizes = useLongSizes;
        sampleSizes.setPosition(12);
        this.sampleCount = sampleSizes.readUnsignedIntToInt();
        chunkTable.setPosition(12);
        this.remainingChunks = chunkTable.readUnsignedIntToInt();
        // The first chunkTable entry must start at 1. nextChunk starts at 0, so the first advance
        // reads that entry's sampleIndex.
        Util.checkArgument("first_chunk must be 1", chunkTable.readInt() == 1);
        this.chunkIndex = -1;
    }

    public final boolean advance() {
        int i = this.chunkIndex + 1;
        this.chunkIndex = i;
        if (i == this.sampleCount) {
            return false;
        }
        this.sampleOffset = useLongSizes ? sampleSizes.readUnsignedLongToLong() : sampleSizes.readUnsignedInt();
        if (this.chunkIndex == this.nextChunk) {
            this.sampleIndex = chunkTable.readUnsignedIntToInt();
            // The 4-byte field after each count is skipped. The next entry's 1-based start becomes
            // 0-based in nextChunk, or -1 once the entries run out. Example with entries
            // (1,5),(3,2): index 0 reads 5 and sets nextChunk 2; index 2 reads 2 and sets -1.
            chunkTable.skipBytes(4);
            this.remainingChunks--;
            this.nextChunk = this.remainingChunks > 0 ? this.chunkTable.readUnsignedIntToInt() - 1 : -1;
        }
        return true;
    }
}
