// Stand-in for an ad SDK internal type (not served).
package params;
public interface RequestSettings {
java.lang.Object overrideConfig = null;
java.lang.Object overrideSource = null;
}
