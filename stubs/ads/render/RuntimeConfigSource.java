// Ad SDK stand-in (not served).
package ads.render;
public class RuntimeConfigSource implements RuntimeConfigSourceImpl {}
