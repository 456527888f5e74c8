/*
 * Binds the progressloadingvoice layout, whose ConstraintLayout root holds a LottieAnimationView
 * and a TextView, and exposes both as public fields. inflate delegates to bind. bind looks up the
 * two views by ID and throws NullPointerException naming the first one missing.
 */
package com.dorvarex.ask.ai.chatgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorvarex.ask.ai.chatgo.R;

public final class ProgressloadingvoiceBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because bind casts the given root to ConstraintLayout, the layout's root
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView homeAnimation2;

  @NonNull
  public final TextView voicetxt;

  private ProgressloadingvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView homeAnimation2, @NonNull TextView voicetxt) {
    this.rootView = rootView;
    this.homeAnimation2 = homeAnimation2;
    this.voicetxt = voicetxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressloadingvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; the root is added to it only after inflation,
   * so bind gets the layout's own root.
   */
  @NonNull
  public static ProgressloadingvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progressloadingvoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressloadingvoiceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // homeAnimation2 is checked before voicetxt, so if both are absent only homeAnimation2 is
    // reported.
    missingId: {
      id = R.id.homeAnimation2;
      LottieAnimationView homeAnimation2 = ViewBindings.findChildViewById(rootView, id);
      if (homeAnimation2 == null) {
        break missingId;
      }

      id = R.id.voicetxt;
      TextView voicetxt = ViewBindings.findChildViewById(rootView, id);
      if (voicetxt == null) {
        break missingId;
      }

      return new ProgressloadingvoiceBinding((ConstraintLayout) rootView, homeAnimation2, voicetxt);
    }
    // id is the ID whose lookup failed; getResourceName turns it into package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
