/*
 * Shows a no-connection Lottie animation in a transparent, cancellable dialog; unlike
 * LoadingReward it loops, so the dialog stays open until dismissed or cancelled.
 */
package com.dorvarex.ask.ai.chatgo;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.airbnb.lottie.LottieAnimationView;

public class NoConnection extends Dialog {

    private LottieAnimationView animationView;

    public NoConnection(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.connection_animation);
        setCancelable(true);

        animationView = findViewById(R.id.connection);
        if (animationView != null) {
            animationView.setAnimation("no_connection.json");
            // Looping means no end event ever arrives to close the dialog by itself.
            animationView.loop(true);
        }

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void show() {
        super.show();
        if (animationView != null && !animationView.isAnimating()) {
            animationView.playAnimation();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Stopping the looping animation on dismiss keeps it from running on while the dialog is
        // hidden.
        if (animationView != null && animationView.isAnimating()) {
            animationView.cancelAnimation();
        }
    }
}
