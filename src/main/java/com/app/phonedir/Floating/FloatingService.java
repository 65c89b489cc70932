/*
 * Service that keeps a small window floating over other apps. The first start inflates the layout,
 * wires its two buttons and adds the window through the WindowManager. Later starts only refill
 * the number field from the phone extra. The view, its text field and the WindowManager are kept
 * in fields so that onDestroy can remove the same window.
 */
package com.app.phonedir.Floating;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.app.phonedir.R;

import app.contacts.DialogClickListener;
import app.contacts.MenuClickListener;

// Overlay window with a number field: Search opens the app on that number, Close stops the service.
public class FloatingService extends Service {
    public EditText phoneText;
    public View floatingView;
    public WindowManager windowManager;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The null check stops repeated starts from adding a second window.
        if (floatingView == null) {
            floatingView = LayoutInflater.from(this).inflate(R.layout.floating_window, null);
            phoneText = floatingView.findViewById(R.id.floatingPhone);
            floatingView.findViewById(R.id.floatingSearch).setOnClickListener(new MenuClickListener(this, 1));
            floatingView.findViewById(R.id.floatingClose).setOnClickListener(new DialogClickListener(this, 2));
            // API 26 and later accept only TYPE_APPLICATION_OVERLAY for app overlays, and older
            // versions use TYPE_PHONE. FLAG_NOT_TOUCH_MODAL lets touches outside the window reach
            // whatever is behind it.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSLUCENT);
            windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
            windowManager.addView(floatingView, params);
        }
        if (intent != null && intent.getStringExtra("phone") != null) {
            phoneText.setText(intent.getStringExtra("phone"));
        }
        // If the system kills the service, it is not restarted until something starts it again.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (floatingView != null) {
            windowManager.removeView(floatingView);
            floatingView = null;
        }
        super.onDestroy();
    }
}
