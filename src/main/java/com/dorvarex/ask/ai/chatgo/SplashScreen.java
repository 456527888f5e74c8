package com.dorvarex.ask.ai.chatgo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Calendar;

public class SplashScreen extends AppCompatActivity {

    ConstraintLayout constraintLayout;
    TextView copyRight;
    private AppPreferences appPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);
        constraintLayout = findViewById(R.id.bg_splash);
        copyRight = findViewById(R.id.copyRight);
        // The year is read from the device clock when the screen is created, not when the text is
        // shown.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        String text = "Copyright © " + currentYear;
        appPrefs = new AppPreferences(this);
        // Runs on every onCreate of this screen, so each creation counts as a launch.
        appPrefs.incrementLaunchCount();
        // With IMMERSIVE the navigation bar stays hidden until the user swipes from the screen
        // edge.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE);

        LottieAnimationView runing_animation = findViewById(R.id.splashAnimation);
        // If this view is missing, nothing here ever moves on to FirstActivity.
        if (runing_animation != null) {
            runing_animation.setAnimation("ai.json");
            runing_animation.loop(false);
            // Registered before the animation plays, so its end opens FirstActivity even when it
            // comes before the layout animation's end.
            runing_animation.addAnimatorListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    Intent intent = new Intent(SplashScreen.this, FirstActivity.class);
                    startActivity(intent);
                    // Finishing removes the splash from the back stack, so Back skips it.
                    finish();
                }
            });
            runing_animation.playAnimation();

        }


        Animation animationIn = AnimationUtils.loadAnimation(this, R.anim.animation);

        animationIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                copyRight.setText(text);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        constraintLayout.startAnimation(animationIn);
    }
}
