/*
 * Abstract base that fixes both size fields at Integer.MIN_VALUE, keeps the object passed to c()
 * and returns it from g(), and leaves most other methods empty.
 */
package l3;

import android.graphics.drawable.Drawable;

import k3.g_2;

import o3.j_2;

public abstract class a_2<T> implements c_2<T> {
    public k3.b_2 e;
    public final int c;
    public final int d;

    public a_2()
    {
        int i = Integer.MIN_VALUE;
        // The constructor throws unless j_2.f accepts MIN_VALUE for both sizes.
        if (!j_2.f(i, i))
        {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + i + " and height: " + i);
        }
        this.c = i;
        this.d = i;
    }

    @Override
    public final void b()
    {
    }

    @Override
    public void d(Drawable drawable)
    {
    }

    @Override
    public final void e() {}

    @Override
    public final void onDestroy()
    {
    }

    @Override
    public final void onStart()
    {

    }

    @Override
    public final void onStop()
    {
    }

    @Override
    public final void c(g_2 request)
    {
        this.e = request;
    }

    @Override
    public final void f(b_2 callback)
    {
        int i = this.c;
        int i2 = this.d;

        ((g_2) callback).m(i, i2);
    }

    @Override
    public final k3.b_2 g()
    {
        return this.e;
    }
}
