/*
 * Gives field access to the five child views of the popup_rewered layout: two TextViews, two
 * LinearLayouts and a LottieAnimationView under a LinearLayout root. Creation goes through
 * inflate, which inflates without attaching, optionally adds the root to parent, and calls bind.
 * bind finds each child by ID in a fixed order and throws NullPointerException naming the first
 * one missing, so no field of a returned binding is null.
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

public final class PopupReweredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final LinearLayout cancelLinear;

  @NonNull
  public final LottieAnimationView coinlottie;

  @NonNull
  public final TextView cointxt;

  @NonNull
  public final LinearLayout watchLinear;

  /**
   * Only bind calls this, once every lookup has returned a non-null view.
   */
  private PopupReweredBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
      @NonNull LinearLayout cancelLinear, @NonNull LottieAnimationView coinlottie,
      @NonNull TextView cointxt, @NonNull LinearLayout watchLinear) {
    this.rootView = rootView;
    this.body = body;
    this.cancelLinear = cancelLinear;
    this.coinlottie = coinlottie;
    this.cointxt = cointxt;
    this.watchLinear = watchLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root receives no layout params from a container and stays detached.
   */
  @NonNull
  public static PopupReweredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies layout params during inflation. It must be non-null if
   * attachToParent is true, because the root is added to it before binding.
   */
  @NonNull
  public static PopupReweredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_rewered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupReweredBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Lookup order is body, cancel_linear, coinlottie, cointxt, watch_linear. A missing cointxt
    // stops the search before watch_linear and leaves id at R.id.cointxt.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cancel_linear;
      LinearLayout cancelLinear = ViewBindings.findChildViewById(rootView, id);
      if (cancelLinear == null) {
        break missingId;
      }

      id = R.id.coinlottie;
      LottieAnimationView coinlottie = ViewBindings.findChildViewById(rootView, id);
      if (coinlottie == null) {
        break missingId;
      }

      id = R.id.cointxt;
      TextView cointxt = ViewBindings.findChildViewById(rootView, id);
      if (cointxt == null) {
        break missingId;
      }

      id = R.id.watch_linear;
      LinearLayout watchLinear = ViewBindings.findChildViewById(rootView, id);
      if (watchLinear == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here, after all
      // five views are found.
      return new PopupReweredBinding((LinearLayout) rootView, body, cancelLinear, coinlottie,
          cointxt, watchLinear);
    }
    // Names the view by resource name, such as com.dorvarex.ask.ai.chatgo:id/watch_linear, rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, so the message always names a view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
