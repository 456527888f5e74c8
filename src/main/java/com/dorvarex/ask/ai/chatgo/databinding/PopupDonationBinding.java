/*
 * Exposes the four child views of the popup_donation layout (three TextViews and a LinearLayout
 * named copy) as public fields of a binding whose root is a LinearLayout. Callers use inflate,
 * which delegates to bind, or bind a root they already inflated. bind returns only when all four
 * IDs resolve; otherwise it throws NullPointerException with the resource name of the first
 * missing view.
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

import com.dorvarex.ask.ai.chatgo.R;

public final class PopupDonationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final LinearLayout copy;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView paypalEmail;

  /**
   * Only bind calls this, after checking that each view is non-null.
   */
  private PopupDonationBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
      @NonNull LinearLayout copy, @NonNull TextView message, @NonNull TextView paypalEmail) {
    this.rootView = rootView;
    this.body = body;
    this.copy = copy;
    this.message = message;
    this.paypalEmail = paypalEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDonationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adding the root after inflating keeps bind working on the layout's own root; attachToParent
   * true requires a non-null parent.
   */
  @NonNull
  public static PopupDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_donation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDonationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Lookups run body, copy, message, paypalEmail. With body and copy found but message missing,
    // id equals R.id.message at the break and paypalEmail is not searched for.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.copy;
      LinearLayout copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.paypalEmail;
      TextView paypalEmail = ViewBindings.findChildViewById(rootView, id);
      if (paypalEmail == null) {
        break missingId;
      }

      return new PopupDonationBinding((LinearLayout) rootView, body, copy, message, paypalEmail);
    }
    // Turns the failing id into its resource name, for example
    // com.dorvarex.ask.ai.chatgo:id/message, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
