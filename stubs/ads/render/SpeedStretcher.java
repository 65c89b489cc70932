// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class SpeedStretcher {
public SpeedStretcher(Object... a) {}
public static int channelCount;
public static java.lang.Object inputBuffer;
public static int inputBufferSize;
public static int inputSampleCount;
public static java.lang.Object maxRequired;
public static java.lang.Object outputBuffer;
public static java.lang.Object outputSampleCount;
public static float pitch;
public static java.lang.Object pitchSampleCount;
public static java.lang.Object remainingInputToCopy;
public static float speed;
public <T> T processStreamInput(Object... a) { return null; }
}
