/*
 * Shows the rate popup with its animation and two buttons. Rate opens a view intent on the
 * playStoreLink string followed by this package's name and then closes; cancel only closes. The
 * views are looked up in onCreate, so they exist only once the dialog is first shown.
 */
package com.dorvarex.ask.ai.chatgo;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Asks the user to rate the app. The rate button opens the store page of this package.
 */
public class RateDialog extends Dialog {
    /**
     * Kept so the button handlers can start the store activity and read resources.
     */
    private Context context;
    LinearLayout rate, cancelRate;

    public RateDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popup_rate);
        rate = findViewById(R.id.rate);
        cancelRate = findViewById(R.id.cancelRate);
        LottieAnimationView rateAnimation = findViewById(R.id.rateAnimation);
        setCancelable(true);
        rateAnimation.playAnimation();
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(context.getString(R.string.playStoreLink) + context.getPackageName())));
                dismiss();
            }
        });
        cancelRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // A transparent background lets the popup layout's own shape show.
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }
}
