// Ad SDK stand-in (not served).
package params;
public interface RequestSettings {
Object overrideConfig = null, overrideSource = null;
}
