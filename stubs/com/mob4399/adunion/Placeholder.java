/*
 * Part of the stand-in for the 4399 AdUnion ad SDK (not rebuilt here), not a class of the SDK:
 * how the stand-in answers a request, and the plain placeholder that each ad shows, a solid
 * colour labelled with its kind, which is clicked by a tap and closed by its close mark.
 */
package com.mob4399.adunion;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.function.Consumer;

final class Placeholder {

    static final String CLOSE = "close";
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Placeholder() {
    }

    /** Answers later on the main thread, as a network would: an empty or null id fails. */
    static void answer(String id, Runnable loaded, Consumer<String> failed) {
        MAIN.post(() -> {
            if (id == null || id.isEmpty()) {
                failed.accept("id is empty");
            } else {
                loaded.run();
            }
        });
    }

    static View create(Context context, String kind, int color, int width, int height,
                       Runnable onClick, Runnable onClose) {
        FrameLayout view = new FrameLayout(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        view.setBackgroundColor(color);
        view.setOnClickListener(v -> onClick.run());
        TextView label = new TextView(context);
        label.setText(kind);
        label.setTextColor(Color.WHITE);
        view.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView close = new TextView(context);
        close.setText("X");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(Color.BLACK);
        close.setTag(CLOSE);
        close.setOnClickListener(v -> onClose.run());
        view.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return view;
    }

    /** A full-screen placeholder over the activity's content, which its close mark removes. */
    static void cover(Activity activity, String kind, int color, Runnable onClick, Runnable onClose) {
        View[] shown = new View[1];
        shown[0] = create(activity, kind, color, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, onClick, () -> {
                    ((ViewGroup) shown[0].getParent()).removeView(shown[0]);
                    onClose.run();
                });
        activity.addContentView(shown[0], shown[0].getLayoutParams());
    }
}
