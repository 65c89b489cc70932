// Stand-in for the player's unsupported-audio-format exception (not served).
package ads.render;

public class UnhandledFormatException extends Exception {
    public UnhandledFormatException(int sampleRate, int channelCount, int encoding) {
        super("Unhandled format: " + sampleRate + " Hz, " + channelCount + " channels, encoding " + encoding);
    }
}
