/* Stand-in for the TitleBar library (com.hjq.bar), which cannot be had here: a small working replacement. */
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A bar with a left back control and a centred title (the layout's app:title). */
public class TitleBar extends FrameLayout {
    private final TextView title;
    private OnTitleBarListener listener;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView left = new TextView(context);
        left.setText("‹ 返回");
        left.setPadding(32, 24, 32, 24);
        left.setOnClickListener(v -> {
            if (listener != null) {
                listener.onLeftClick(this);
            }
        });
        addView(left, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        title = new TextView(context);
        title.setTextSize(18);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Only the title attribute is read here; the library's TitleBar also applies its other
        // layout attributes, such as left and right titles and icons.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {androidx.appcompat.R.attr.title});
        title.setText(a.getText(0));
        a.recycle();
    }

    public TitleBar setTitle(CharSequence text) {
        title.setText(text);
        return this;
    }

    public OnTitleBarListener getOnTitleBarListener() {
        return listener;
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }
}
