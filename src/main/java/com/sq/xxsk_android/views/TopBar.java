/*
 * Compound title bar that inflates its layout into itself and exposes its back button, share
 * button and title text, so the host screen can set handlers and text.
 */
package com.sq.xxsk_android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sq.xxsk_android.R;

public class TopBar extends RelativeLayout {

    private ImageButton backButton;
    public ImageButton getBackButton() {
        return backButton;
    }

    private ImageButton shareButton;
    public ImageButton getShareButton() {
        return shareButton;
    }

    private TextView titleText;
    public TextView getTitleText() {
        return titleText;
    }

    /**
     * This two-argument constructor is the one used when the bar is declared in an XML layout.
     */
    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this view makes the inflated widgets its children, which the findViewById
        // lookups below depend on.
        LayoutInflater.from(context).inflate(R.layout.layout_top_bar, this, true);
        backButton = findViewById(R.id.back_button);
        shareButton = findViewById(R.id.share_button);
        titleText = findViewById(R.id.title_text);
    }
}
