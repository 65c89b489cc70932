/*
 * Each D() call passes the a() result of its fd0 source through v50.b and returns that object's
 * a() result.
 */
package ads.render;

public final class SchemeDataProvider implements va2 {
    @Override
    public Object D() {
        return v50.b(((fd0) this.source).a()).a();
    }

    public final db2 source;

    public SchemeDataProvider(fd0 source) {
        this.source = source;
    }
}
