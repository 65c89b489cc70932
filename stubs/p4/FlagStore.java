// Stand-in for the ad SDK's flag store (not served): with no server values, each flag reads as its default.
package p4;

import ads.render.FlagKey;

public final class FlagStore {
    public Object read(FlagKey flag) { return flag.value; }
}
