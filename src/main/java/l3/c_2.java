/*
 * Declares the methods a_2 implements, extending h3.g_2, with a() and h() left to subclasses.
 */
package l3;

import android.graphics.drawable.Drawable;

import h3.g_2;

public interface c_2<R> extends g_2 {

    void a(Object obj);

    void b();

    void c(k3.g_2 request);

    void d(Drawable drawable);

    void e();

    void f(b_2 callback);

    k3.b_2 g();

    void h(Drawable drawable);
}
