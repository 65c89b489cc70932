/*
 * Interface that reports availability together with a mode and a count.
 */
package ads.render;

public interface StatusSource {
    boolean isAvailable();

    int getMode();

    int getCount();
}
