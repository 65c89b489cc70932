/*
 * Declares an IOException subtype that adds no fields or constructors of its own.
 */
package ads.render;

import java.io.IOException;

public final class AdIoException extends IOException {
}
