/*
 * Wraps the popup_rate layout in a binding with one public field per child. The LinearLayout root
 * contains a TextView, two LinearLayouts and a LottieAnimationView. inflate inflates the layout
 * and delegates to bind. bind resolves the four IDs in order and either returns a fully populated
 * binding or throws NullPointerException naming the first ID it could not find.
 */
package com.dorvarex.ask.ai.chatgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorvarex.ask.ai.chatgo.R;

public final class PopupRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final LinearLayout cancelRate;

  @NonNull
  public final LinearLayout rate;

  @NonNull
  public final LottieAnimationView rateAnimation;

  /**
   * Only bind calls this, with all four views already checked to be non-null.
   */
  private PopupRateBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
      @NonNull LinearLayout cancelRate, @NonNull LinearLayout rate,
      @NonNull LottieAnimationView rateAnimation) {
    this.rootView = rootView;
    this.body = body;
    this.cancelRate = cancelRate;
    this.rate = rate;
    this.rateAnimation = rateAnimation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached so bind always receives the layout's own root; when
   * attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static PopupRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRateBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // rateAnimation is searched for last. If it alone is missing, the three earlier lookups have
    // succeeded and id is R.id.rateAnimation at the break.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cancelRate;
      LinearLayout cancelRate = ViewBindings.findChildViewById(rootView, id);
      if (cancelRate == null) {
        break missingId;
      }

      id = R.id.rate;
      LinearLayout rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rateAnimation;
      LottieAnimationView rateAnimation = ViewBindings.findChildViewById(rootView, id);
      if (rateAnimation == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new PopupRateBinding((LinearLayout) rootView, body, cancelRate, rate, rateAnimation);
    }
    // The resource name, e.g. com.dorvarex.ask.ai.chatgo:id/rate, is clearer than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
