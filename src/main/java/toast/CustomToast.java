/*
 * Long toast centred on screen whose view is a TextView, with styleRes as its default style
 * resource; it is built once in the constructor and shown by show().
 */
package toast;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

public class CustomToast {
    private final Toast toast;

    public CustomToast(int styleRes, Context ctx, String text) {
        TextView view = new TextView(ctx, null, 0, styleRes);
        view.setText(text);
        toast = Toast.makeText(ctx, text, Toast.LENGTH_LONG);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
    }

    public void show() {
        toast.show();
    }
}
