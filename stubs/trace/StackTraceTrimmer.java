// Stand-in for an ad SDK internal type (not served).
package trace;
public interface StackTraceTrimmer {}
