// Ad SDK stand-in (not served).
package ads.render;
public interface ResponseDetails {
Object extras = null;
}
