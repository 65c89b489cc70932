// Stand-in for an ad SDK internal type (not served).
package ads.render;
public interface ResponseDetails {
java.lang.Object extras = null;
}
