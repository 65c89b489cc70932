// Ad SDK stand-in (not served): with no server values, a flag reads as its definition's default.
package client;
public class Flags {
public <T> T get(Object... a) { return null; }
public Object get(ads.render.FlagKey flag) { return flag.value; }
}
