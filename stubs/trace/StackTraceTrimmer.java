// Stand-in for an ad SDK internal type (not served).
package trace;
public class StackTraceTrimmer {
public StackTraceTrimmer(Object... a) {}
}
