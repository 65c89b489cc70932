// Ad SDK stand-in (not served).
package ads.render;
public class AdComponentBase {
public AdComponentBase(Object... a) {}
public AdUiComponent createUiComponent() { return null; }
public AdRequestFactory getAdRequestFactory() { return null; }
public RequestController requestController() { return null; }
public MainState mainState() { return null; }
public ListState listState() { return null; }
public ActionState actionState() { return null; }
public ImportState importState() { return null; }
}
