/*
 * Binds the connection_animation layout, a LinearLayout root holding a LottieAnimationView and a
 * TextView, so callers get both views as fields. inflate builds the layout and delegates to bind.
 * bind finds the two children by ID and throws NullPointerException naming whichever one is
 * missing first.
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

public final class ConnectionAnimationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView connection;

  @NonNull
  public final TextView textView;

  private ConnectionAnimationBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView connection, @NonNull TextView textView) {
    this.rootView = rootView;
    this.connection = connection;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectionAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; otherwise it only supplies layout params
   * for the root.
   */
  @NonNull
  public static ConnectionAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.connection_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectionAnimationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // If connection is absent, id is R.id.connection at the break and textView is never searched
    // for.
    missingId: {
      id = R.id.connection;
      LottieAnimationView connection = ViewBindings.findChildViewById(rootView, id);
      if (connection == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ConnectionAnimationBinding((LinearLayout) rootView, connection, textView);
    }
    // Runs only after a break, when id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
