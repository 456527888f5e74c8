/*
 * Holds typed references to the views of the chat_item layout, so callers reach them as fields
 * instead of looking each one up by ID. A caller gets an instance from inflate, which inflates the
 * layout and passes the root to bind, or calls bind on a root it already has. bind looks up all
 * fourteen child views in a fixed order and returns a binding only when every one is found, so no
 * field of a returned binding is null. The root must be a RelativeLayout, because bind casts it.
 */
package com.dorvarex.ask.ai.chatgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorvarex.ask.ai.chatgo.R;

public final class ChatItemBinding implements ViewBinding {
  /**
   * The layout's top-level view is private and reachable only through getRoot; every public field
   * below was found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView answerTime;

  @NonNull
  public final LinearLayout botLinear;

  @NonNull
  public final ImageView copybotResponse;

  @NonNull
  public final LinearLayout humanLinear;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView leftChatTextView;

  @NonNull
  public final LinearLayout leftChatView;

  @NonNull
  public final TextView questionTime;

  @NonNull
  public final ImageView reAnswer;

  @NonNull
  public final TextView rightChatTextView;

  @NonNull
  public final LinearLayout rightChatView;

  @NonNull
  public final ImageView sharebotResponse;

  @NonNull
  public final ImageView ttsButton;

  @NonNull
  public final LottieAnimationView typing;

  /**
   * Only bind calls this, after it has checked that each view is non-null; the constructor stores
   * the references and does no lookups.
   */
  private ChatItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView answerTime,
      @NonNull LinearLayout botLinear, @NonNull ImageView copybotResponse,
      @NonNull LinearLayout humanLinear, @NonNull ImageView imageView,
      @NonNull TextView leftChatTextView, @NonNull LinearLayout leftChatView,
      @NonNull TextView questionTime, @NonNull ImageView reAnswer,
      @NonNull TextView rightChatTextView, @NonNull LinearLayout rightChatView,
      @NonNull ImageView sharebotResponse, @NonNull ImageView ttsButton,
      @NonNull LottieAnimationView typing) {
    this.rootView = rootView;
    this.answerTime = answerTime;
    this.botLinear = botLinear;
    this.copybotResponse = copybotResponse;
    this.humanLinear = humanLinear;
    this.imageView = imageView;
    this.leftChatTextView = leftChatTextView;
    this.leftChatView = leftChatView;
    this.questionTime = questionTime;
    this.reAnswer = reAnswer;
    this.rightChatTextView = rightChatTextView;
    this.rightChatView = rightChatView;
    this.sharebotResponse = sharebotResponse;
    this.ttsButton = ttsButton;
    this.typing = typing;
  }

  /**
   * Returns the same RelativeLayout that bind received, which the caller adds to a container
   * itself unless inflate attached it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, LayoutInflater uses it to build matching layout params even though
   * attachToRoot is false here. Attaching by hand afterwards means bind always gets the layout's
   * own root, not the parent. parent must be non-null whenever attachToParent is true, because
   * addView is called on it.
   */
  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // id is set just before each lookup, so a break leaves it holding the ID that was not found,
    // and the block is left normally only through its final return. If answer_time is found but
    // botLinear is not, the break happens with id equal to R.id.botLinear.
    missingId: {
      id = R.id.answer_time;
      TextView answerTime = ViewBindings.findChildViewById(rootView, id);
      if (answerTime == null) {
        break missingId;
      }

      id = R.id.botLinear;
      LinearLayout botLinear = ViewBindings.findChildViewById(rootView, id);
      if (botLinear == null) {
        break missingId;
      }

      id = R.id.copybotResponse;
      ImageView copybotResponse = ViewBindings.findChildViewById(rootView, id);
      if (copybotResponse == null) {
        break missingId;
      }

      id = R.id.humanLinear;
      LinearLayout humanLinear = ViewBindings.findChildViewById(rootView, id);
      if (humanLinear == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.left_chat_text_view;
      TextView leftChatTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftChatTextView == null) {
        break missingId;
      }

      id = R.id.left_chat_view;
      LinearLayout leftChatView = ViewBindings.findChildViewById(rootView, id);
      if (leftChatView == null) {
        break missingId;
      }

      id = R.id.question_time;
      TextView questionTime = ViewBindings.findChildViewById(rootView, id);
      if (questionTime == null) {
        break missingId;
      }

      id = R.id.reAnswer;
      ImageView reAnswer = ViewBindings.findChildViewById(rootView, id);
      if (reAnswer == null) {
        break missingId;
      }

      id = R.id.right_chat_text_view;
      TextView rightChatTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightChatTextView == null) {
        break missingId;
      }

      id = R.id.right_chat_view;
      LinearLayout rightChatView = ViewBindings.findChildViewById(rootView, id);
      if (rightChatView == null) {
        break missingId;
      }

      id = R.id.sharebotResponse;
      ImageView sharebotResponse = ViewBindings.findChildViewById(rootView, id);
      if (sharebotResponse == null) {
        break missingId;
      }

      id = R.id.ttsButton;
      ImageView ttsButton = ViewBindings.findChildViewById(rootView, id);
      if (ttsButton == null) {
        break missingId;
      }

      id = R.id.typing;
      LottieAnimationView typing = ViewBindings.findChildViewById(rootView, id);
      if (typing == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout throws ClassCastException here, after all
      // fourteen lookups have succeeded.
      return new ChatItemBinding((RelativeLayout) rootView, answerTime, botLinear, copybotResponse,
          humanLinear, imageView, leftChatTextView, leftChatView, questionTime, reAnswer,
          rightChatTextView, rightChatView, sharebotResponse, ttsButton, typing);
    }
    // Reports the resource name, such as com.dorvarex.ask.ai.chatgo:id/answer_time, rather than
    // the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A caller therefore never receives a binding with a null field; a broken layout fails at bind
    // time rather than when a view is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
