/*
 * Holds typed references to the views of the add_api_key layout, whose root is a LinearLayout, and
 * checks on creation that each one is there. The inflate overloads inflate that layout and pass
 * the result to bind, which finds each child by id and constructs the holder only if all are
 * found. A missing id ends in a NullPointerException that names the first view not found.
 */
package com.dorvarex.ask.ai.chatgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvarex.ask.ai.chatgo.R;

public final class AddApiKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addKey;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final LinearLayout cancelLinear;

  @NonNull
  public final EditText openaiApiKey;

  private AddApiKeyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addKey,
      @NonNull TextView body, @NonNull TextView btnAdd, @NonNull LinearLayout cancelLinear,
      @NonNull EditText openaiApiKey) {
    this.rootView = rootView;
    this.addKey = addKey;
    this.body = body;
    this.btnAdd = btnAdd;
    this.cancelLinear = cancelLinear;
    this.openaiApiKey = openaiApiKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddApiKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since parent.addView is called on it
   * directly after inflation.
   */
  @NonNull
  public static AddApiKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; a given parent only
    // supplies layout params at this point.
    View root = inflater.inflate(R.layout.add_api_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the passed root to be a LinearLayout, because the constructor call casts it; lookups
   * stop at the first id not found.
   */
  @NonNull
  public static AddApiKeyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_key;
      LinearLayout addKey = ViewBindings.findChildViewById(rootView, id);
      if (addKey == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.cancel_linear;
      LinearLayout cancelLinear = ViewBindings.findChildViewById(rootView, id);
      if (cancelLinear == null) {
        break missingId;
      }

      // This id is camel case while the ids looked up before it use underscores, so each must be
      // matched exactly as written in the layout.
      id = R.id.openaiApiKey;
      EditText openaiApiKey = ViewBindings.findChildViewById(rootView, id);
      if (openaiApiKey == null) {
        break missingId;
      }

      return new AddApiKeyBinding((LinearLayout) rootView, addKey, body, btnAdd, cancelLinear,
          openaiApiKey);
    }
    // On failure id still holds the id of the lookup that returned null, so its resource name
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
