/*
 * Maps a String to a StringValue built from it and 1, and returns null for null; non-String input
 * throws ClassCastException.
 */
package ads.render;

public final class StringToWrapper implements ValueFunction {
    public static final StringToWrapper INSTANCE = new StringToWrapper();

    @Override
    public final Object apply(Object value) {
        String str = (String) value;
        return str == null ? null : new StringValue(str, 1);
    }
}
