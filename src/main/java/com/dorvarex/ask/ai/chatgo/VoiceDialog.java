/*
 * Shows a cancellable dialog with a transparent window that loops a sound-loading Lottie animation
 * and a status line the caller can change through updateText.
 */
package com.dorvarex.ask.ai.chatgo;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public class VoiceDialog extends Dialog {

    public VoiceDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.progressloadingvoice);
        setCancelable(true);

        LottieAnimationView runing_animation = findViewById(R.id.homeAnimation2);
        if (runing_animation != null) {
            runing_animation.setAnimation("loading_sound.json");
            runing_animation.loop(true);
            runing_animation.playAnimation();
        }
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }
    public void updateText(String msg){
        // The view comes from the layout set in onCreate, so call this only after the dialog has
        // been shown; each call looks the view up again.
        TextView t = findViewById(R.id.voicetxt);
        t.setText(msg);
    }
}
