/*
 * Gives typed field access to the views of the chatgo_activity layout, whose root is a
 * DrawerLayout. inflate creates the layout and passes its root to bind. bind looks up the fourteen
 * other views by ID and returns a binding only when all of them are present; otherwise it throws
 * NullPointerException naming the first one that is absent. The root is held twice, as the private
 * rootView behind getRoot and as the public drawerLayout field, and both refer to the same object.
 */
package com.dorvarex.ask.ai.chatgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.dorvarex.ask.ai.chatgo.R;

public final class ChatgoActivityBinding implements ViewBinding {
  /**
   * Holds the same DrawerLayout instance as the public drawerLayout field.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView answerTime;

  @NonNull
  public final LottieAnimationView balance;

  @NonNull
  public final TextView balanceTXT;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final ImageView btnAudio;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final LinearLayout creditBTN;

  /**
   * Not looked up by ID: bind fills this field with the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout firstMessage;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final EditText query;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final LinearLayout topLinear;

  /**
   * The root arrives twice, as rootView and as drawerLayout, and both are stored as given.
   */
  private ChatgoActivityBinding(@NonNull DrawerLayout rootView, @NonNull TextView answerTime,
      @NonNull LottieAnimationView balance, @NonNull TextView balanceTXT,
      @NonNull LinearLayout banner, @NonNull LinearLayout bottomLinear, @NonNull ImageView btnAudio,
      @NonNull ImageView btnSend, @NonNull LinearLayout creditBTN,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout firstMessage,
      @NonNull NavigationView navigationView, @NonNull EditText query,
      @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar topAppBar,
      @NonNull LinearLayout topLinear) {
    this.rootView = rootView;
    this.answerTime = answerTime;
    this.balance = balance;
    this.balanceTXT = balanceTXT;
    this.banner = banner;
    this.bottomLinear = bottomLinear;
    this.btnAudio = btnAudio;
    this.btnSend = btnSend;
    this.creditBTN = creditBTN;
    this.drawerLayout = drawerLayout;
    this.firstMessage = firstMessage;
    this.navigationView = navigationView;
    this.query = query;
    this.recyclerView = recyclerView;
    this.topAppBar = topAppBar;
    this.topLinear = topLinear;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatgoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and adding the view afterwards keeps the returned root as
   * the layout's DrawerLayout, not the parent. A present parent only supplies layout params until
   * addView runs. Passing true with a null parent fails at addView.
   */
  @NonNull
  public static ChatgoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chatgo_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatgoActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // Each lookup sets id first, so a break leaves id at the failing ID. If the first eight views
    // exist but firstMessage does not, id is R.id.firstMessage when control reaches the error.
    missingId: {
      id = R.id.answer_time;
      TextView answerTime = ViewBindings.findChildViewById(rootView, id);
      if (answerTime == null) {
        break missingId;
      }

      id = R.id.balance;
      LottieAnimationView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balanceTXT;
      TextView balanceTXT = ViewBindings.findChildViewById(rootView, id);
      if (balanceTXT == null) {
        break missingId;
      }

      id = R.id.banner;
      LinearLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottomLinear;
      LinearLayout bottomLinear = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinear == null) {
        break missingId;
      }

      id = R.id.btnAudio;
      ImageView btnAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnAudio == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.creditBTN;
      LinearLayout creditBTN = ViewBindings.findChildViewById(rootView, id);
      if (creditBTN == null) {
        break missingId;
      }

      // The root is cast partway through the lookups. A root that is not a DrawerLayout therefore
      // throws ClassCastException after creditBTN is found and before firstMessage is searched
      // for.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.firstMessage;
      LinearLayout firstMessage = ViewBindings.findChildViewById(rootView, id);
      if (firstMessage == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.query;
      EditText query = ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.topLinear;
      LinearLayout topLinear = ViewBindings.findChildViewById(rootView, id);
      if (topLinear == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; it is the same object already held in
      // drawerLayout.
      return new ChatgoActivityBinding((DrawerLayout) rootView, answerTime, balance, balanceTXT,
          banner, bottomLinear, btnAudio, btnSend, creditBTN, drawerLayout, firstMessage,
          navigationView, query, recyclerView, topAppBar, topLinear);
    }
    // Names the missing view by resource name, for example com.dorvarex.ask.ai.chatgo:id/query,
    // instead of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, since the labeled block otherwise ends in a return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
