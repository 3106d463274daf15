/* Stand-in for the TitleBar library (com.hjq.bar), which cannot be had here: a small working replacement. */
package com.hjq.bar;

public interface OnTitleBarListener {
    void onLeftClick(TitleBar titleBar);
}
