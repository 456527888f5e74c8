/*
 * Shows a dialog with a transparent window that plays the coins Lottie animation once and closes
 * itself when it ends; the user can also cancel it before that.
 */
package com.dorvarex.ask.ai.chatgo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.airbnb.lottie.LottieAnimationView;

public class LoadingReward extends Dialog {

    private LottieAnimationView animationView;

    public LoadingReward(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.rewared_animation);
        setCancelable(true);

        // If the layout lacks this view, the dialog opens without animation and closes only by
        // cancel or an explicit dismiss.
        animationView = findViewById(R.id.rewaredAnimation);
        if (animationView != null) {
            animationView.setAnimation("coins.json");
            animationView.loop(false);

            animationView.addAnimatorListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    dismiss();
                }
            });
        }

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void show() {
        super.show();
        // The view exists only after super.show(), since the first show runs onCreate; the check
        // keeps a second show from restarting a running animation.
        if (animationView != null && !animationView.isAnimating()) {
            animationView.playAnimation();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (animationView != null && animationView.isAnimating()) {
            animationView.cancelAnimation();
        }
    }
}
