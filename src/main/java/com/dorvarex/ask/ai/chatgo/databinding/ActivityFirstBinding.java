/*
 * Builds a typed holder for the views of the activity_first layout, whose root must be a
 * DrawerLayout, and fails fast if any expected view is absent. Callers either inflate the layout
 * through one of the inflate overloads or hand an already inflated tree to bind. Both inflate
 * overloads end in bind, which looks up every view by id in a fixed order and passes the results
 * to the private constructor. The constructor is the only place the fields are set, so a returned
 * instance always holds non-null references for all of them.
 */
package com.dorvarex.ask.ai.chatgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.dorvarex.ask.ai.chatgo.R;

/**
 * Instances come only from bind, since the constructor is private, so a binding never exists with
 * a view missing.
 */
public final class ActivityFirstBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as drawerLayout, because
   * bind casts the root view for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CardView astrology;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final CardView beastTime;

  @NonNull
  public final CardView btnStartStop;

  @NonNull
  public final CardView businessIdea;

  @NonNull
  public final CardView businnessEmail;

  @NonNull
  public final CardView convertText;

  @NonNull
  public final CardView cooking;

  @NonNull
  public final LinearLayout cookingList;

  @NonNull
  public final CardView digitalMarketing;

  /**
   * Not looked up by id: bind takes the root view itself, so this and rootView always point to one
   * object.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CardView dreaminterpreter;

  @NonNull
  public final CardView education;

  @NonNull
  public final LinearLayout educationList;

  @NonNull
  public final CardView emailGenerator;

  @NonNull
  public final CardView eventInvitation;

  @NonNull
  public final CardView eventSuggestion;

  @NonNull
  public final CardView fun;

  @NonNull
  public final LinearLayout funList;

  @NonNull
  public final CardView giftAdvice;

  /**
   * Found by the same id lookup as the visible views; a layout without guideline2 makes bind throw
   * just as for any card.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LottieAnimationView homeAnimation;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final CardView kidsStory;

  @NonNull
  public final CardView learnEnglish;

  @NonNull
  public final CardView localFood;

  @NonNull
  public final CardView makeFriends;

  @NonNull
  public final CardView mathTeacher;

  @NonNull
  public final AppBarLayout myTopBar;

  /**
   * The field name and the looked-up id differ in form: bind searches for navigation_view, so
   * renaming the id in the layout must be matched there.
   */
  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final CardView personalStylist;

  @NonNull
  public final CardView pizza;

  @NonNull
  public final CardView rewriter;

  @NonNull
  public final CardView scienceChat;

  @NonNull
  public final CardView social;

  @NonNull
  public final LinearLayout socialList;

  @NonNull
  public final CardView socialPost;

  @NonNull
  public final CardView storyteller;

  @NonNull
  public final TextView suggestion;

  @NonNull
  public final CardView tools;

  @NonNull
  public final LinearLayout toolstList;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final CardView trasslator;

  @NonNull
  public final CardView travel;

  @NonNull
  public final LinearLayout travelList;

  @NonNull
  public final CardView vacationPlanner;

  @NonNull
  public final CardView writing;

  @NonNull
  public final LinearLayout writingList;

  /**
   * Stores each argument unchanged; no view is checked here, because bind has already rejected any
   * null before calling this.
   */
  private ActivityFirstBinding(@NonNull DrawerLayout rootView, @NonNull CardView astrology,
      @NonNull LinearLayout banner, @NonNull CardView beastTime, @NonNull CardView btnStartStop,
      @NonNull CardView businessIdea, @NonNull CardView businnessEmail,
      @NonNull CardView convertText, @NonNull CardView cooking, @NonNull LinearLayout cookingList,
      @NonNull CardView digitalMarketing, @NonNull DrawerLayout drawerLayout,
      @NonNull CardView dreaminterpreter, @NonNull CardView education,
      @NonNull LinearLayout educationList, @NonNull CardView emailGenerator,
      @NonNull CardView eventInvitation, @NonNull CardView eventSuggestion, @NonNull CardView fun,
      @NonNull LinearLayout funList, @NonNull CardView giftAdvice,
      @NonNull Guideline guideline2, @NonNull LottieAnimationView homeAnimation,
      @NonNull HorizontalScrollView horizontalScroll, @NonNull CardView kidsStory,
      @NonNull CardView learnEnglish, @NonNull CardView localFood, @NonNull CardView makeFriends,
      @NonNull CardView mathTeacher, @NonNull AppBarLayout myTopBar,
      @NonNull NavigationView navigationView, @NonNull CardView personalStylist,
      @NonNull CardView pizza, @NonNull CardView rewriter, @NonNull CardView scienceChat,
      @NonNull CardView social, @NonNull LinearLayout socialList, @NonNull CardView socialPost,
      @NonNull CardView storyteller, @NonNull TextView suggestion, @NonNull CardView tools,
      @NonNull LinearLayout toolstList, @NonNull MaterialToolbar topAppBar,
      @NonNull CardView trasslator, @NonNull CardView travel,
      @NonNull LinearLayout travelList, @NonNull CardView vacationPlanner,
      @NonNull CardView writing, @NonNull LinearLayout writingList) {
    this.rootView = rootView;
    this.astrology = astrology;
    this.banner = banner;
    this.beastTime = beastTime;
    this.btnStartStop = btnStartStop;
    this.businessIdea = businessIdea;
    this.businnessEmail = businnessEmail;
    this.convertText = convertText;
    this.cooking = cooking;
    this.cookingList = cookingList;
    this.digitalMarketing = digitalMarketing;
    this.drawerLayout = drawerLayout;
    this.dreaminterpreter = dreaminterpreter;
    this.education = education;
    this.educationList = educationList;
    this.emailGenerator = emailGenerator;
    this.eventInvitation = eventInvitation;
    this.eventSuggestion = eventSuggestion;
    this.fun = fun;
    this.funList = funList;
    this.giftAdvice = giftAdvice;
    this.guideline2 = guideline2;
    this.homeAnimation = homeAnimation;
    this.horizontalScroll = horizontalScroll;
    this.kidsStory = kidsStory;
    this.learnEnglish = learnEnglish;
    this.localFood = localFood;
    this.makeFriends = makeFriends;
    this.mathTeacher = mathTeacher;
    this.myTopBar = myTopBar;
    this.navigationView = navigationView;
    this.personalStylist = personalStylist;
    this.pizza = pizza;
    this.rewriter = rewriter;
    this.scienceChat = scienceChat;
    this.social = social;
    this.socialList = socialList;
    this.socialPost = socialPost;
    this.storyteller = storyteller;
    this.suggestion = suggestion;
    this.tools = tools;
    this.toolstList = toolstList;
    this.topAppBar = topAppBar;
    this.trasslator = trasslator;
    this.travel = travel;
    this.travelList = travelList;
    this.vacationPlanner = vacationPlanner;
    this.writing = writing;
    this.writingList = writingList;
  }

  /**
   * Narrows the ViewBinding return type to DrawerLayout, so callers can use drawer methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflater has no container to take layout params from, so the root keeps
   * only what the layout itself declares.
   */
  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, or parent.addView throws a
   * NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false so that the returned view is the layout root itself
    // and not the parent; a non-null parent still lets the inflater build layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_first, parent, false);
    // Attaching is done by hand after inflation, which gives the same parent-child result as
    // letting the inflater attach, while keeping root as the value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw here, so a failed inflate never returns a partial binding,
    // though the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, but the root must be a DrawerLayout, or the
   * cast further down throws a ClassCastException. Lookups run in the order of the fields, and the
   * first one that returns null stops the search; views found before it are discarded.
   */
  @NonNull
  public static ActivityFirstBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names exactly the view that
    // was not found.
    int id;
    // A labeled block is used as a jump target: each failed lookup breaks out to the error path
    // below, skipping the constructor call, instead of nesting many if statements.
    missingId: {
      // The id is assigned before the lookup, not after, so the error path can report it;
      // reversing these two lines would report the previous view's id.
      id = R.id.astrology;
      // The lookup is generic in its return type, so the declared type of the local variable
      // decides the cast; a view with this id but another class fails with a ClassCastException,
      // not with the missing-view error.
      CardView astrology = ViewBindings.findChildViewById(rootView, id);
      if (astrology == null) {
        break missingId;
      }

      id = R.id.banner;
      LinearLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.beastTime;
      CardView beastTime = ViewBindings.findChildViewById(rootView, id);
      if (beastTime == null) {
        break missingId;
      }

      id = R.id.btnStartStop;
      CardView btnStartStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStartStop == null) {
        break missingId;
      }

      id = R.id.businessIdea;
      CardView businessIdea = ViewBindings.findChildViewById(rootView, id);
      if (businessIdea == null) {
        break missingId;
      }

      id = R.id.businnessEmail;
      CardView businnessEmail = ViewBindings.findChildViewById(rootView, id);
      if (businnessEmail == null) {
        break missingId;
      }

      id = R.id.convertText;
      CardView convertText = ViewBindings.findChildViewById(rootView, id);
      if (convertText == null) {
        break missingId;
      }

      id = R.id.cooking;
      CardView cooking = ViewBindings.findChildViewById(rootView, id);
      if (cooking == null) {
        break missingId;
      }

      id = R.id.cookingList;
      LinearLayout cookingList = ViewBindings.findChildViewById(rootView, id);
      if (cookingList == null) {
        break missingId;
      }

      id = R.id.digitalMarketing;
      CardView digitalMarketing = ViewBindings.findChildViewById(rootView, id);
      if (digitalMarketing == null) {
        break missingId;
      }

      // The drawer is the root itself, so it needs no id lookup and no null check; this cast is
      // where a root of another class fails.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.dreaminterpreter;
      CardView dreaminterpreter = ViewBindings.findChildViewById(rootView, id);
      if (dreaminterpreter == null) {
        break missingId;
      }

      id = R.id.education;
      CardView education = ViewBindings.findChildViewById(rootView, id);
      if (education == null) {
        break missingId;
      }

      id = R.id.educationList;
      LinearLayout educationList = ViewBindings.findChildViewById(rootView, id);
      if (educationList == null) {
        break missingId;
      }

      id = R.id.emailGenerator;
      CardView emailGenerator = ViewBindings.findChildViewById(rootView, id);
      if (emailGenerator == null) {
        break missingId;
      }

      id = R.id.eventInvitation;
      CardView eventInvitation = ViewBindings.findChildViewById(rootView, id);
      if (eventInvitation == null) {
        break missingId;
      }

      id = R.id.eventSuggestion;
      CardView eventSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (eventSuggestion == null) {
        break missingId;
      }

      id = R.id.fun;
      CardView fun = ViewBindings.findChildViewById(rootView, id);
      if (fun == null) {
        break missingId;
      }

      id = R.id.funList;
      LinearLayout funList = ViewBindings.findChildViewById(rootView, id);
      if (funList == null) {
        break missingId;
      }

      id = R.id.giftAdvice;
      CardView giftAdvice = ViewBindings.findChildViewById(rootView, id);
      if (giftAdvice == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.homeAnimation;
      LottieAnimationView homeAnimation = ViewBindings.findChildViewById(rootView, id);
      if (homeAnimation == null) {
        break missingId;
      }

      id = R.id.horizontalScroll;
      HorizontalScrollView horizontalScroll = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScroll == null) {
        break missingId;
      }

      id = R.id.kidsStory;
      CardView kidsStory = ViewBindings.findChildViewById(rootView, id);
      if (kidsStory == null) {
        break missingId;
      }

      id = R.id.learnEnglish;
      CardView learnEnglish = ViewBindings.findChildViewById(rootView, id);
      if (learnEnglish == null) {
        break missingId;
      }

      id = R.id.localFood;
      CardView localFood = ViewBindings.findChildViewById(rootView, id);
      if (localFood == null) {
        break missingId;
      }

      id = R.id.makeFriends;
      CardView makeFriends = ViewBindings.findChildViewById(rootView, id);
      if (makeFriends == null) {
        break missingId;
      }

      id = R.id.mathTeacher;
      CardView mathTeacher = ViewBindings.findChildViewById(rootView, id);
      if (mathTeacher == null) {
        break missingId;
      }

      id = R.id.myTopBar;
      AppBarLayout myTopBar = ViewBindings.findChildViewById(rootView, id);
      if (myTopBar == null) {
        break missingId;
      }

      // Example of the failure path: if the layout had no navigation_view, id keeps that value at
      // the break, and the message built below names it.
      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.personalStylist;
      CardView personalStylist = ViewBindings.findChildViewById(rootView, id);
      if (personalStylist == null) {
        break missingId;
      }

      id = R.id.pizza;
      CardView pizza = ViewBindings.findChildViewById(rootView, id);
      if (pizza == null) {
        break missingId;
      }

      id = R.id.rewriter;
      CardView rewriter = ViewBindings.findChildViewById(rootView, id);
      if (rewriter == null) {
        break missingId;
      }

      id = R.id.scienceChat;
      CardView scienceChat = ViewBindings.findChildViewById(rootView, id);
      if (scienceChat == null) {
        break missingId;
      }

      id = R.id.social;
      CardView social = ViewBindings.findChildViewById(rootView, id);
      if (social == null) {
        break missingId;
      }

      id = R.id.socialList;
      LinearLayout socialList = ViewBindings.findChildViewById(rootView, id);
      if (socialList == null) {
        break missingId;
      }

      id = R.id.socialPost;
      CardView socialPost = ViewBindings.findChildViewById(rootView, id);
      if (socialPost == null) {
        break missingId;
      }

      id = R.id.storyteller;
      CardView storyteller = ViewBindings.findChildViewById(rootView, id);
      if (storyteller == null) {
        break missingId;
      }

      id = R.id.suggestion;
      TextView suggestion = ViewBindings.findChildViewById(rootView, id);
      if (suggestion == null) {
        break missingId;
      }

      id = R.id.tools;
      CardView tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }

      id = R.id.toolstList;
      LinearLayout toolstList = ViewBindings.findChildViewById(rootView, id);
      if (toolstList == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.trasslator;
      CardView trasslator = ViewBindings.findChildViewById(rootView, id);
      if (trasslator == null) {
        break missingId;
      }

      id = R.id.travel;
      CardView travel = ViewBindings.findChildViewById(rootView, id);
      if (travel == null) {
        break missingId;
      }

      id = R.id.travelList;
      LinearLayout travelList = ViewBindings.findChildViewById(rootView, id);
      if (travelList == null) {
        break missingId;
      }

      id = R.id.vacationPlanner;
      CardView vacationPlanner = ViewBindings.findChildViewById(rootView, id);
      if (vacationPlanner == null) {
        break missingId;
      }

      id = R.id.writing;
      CardView writing = ViewBindings.findChildViewById(rootView, id);
      if (writing == null) {
        break missingId;
      }

      id = R.id.writingList;
      LinearLayout writingList = ViewBindings.findChildViewById(rootView, id);
      if (writingList == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so every argument here satisfies
      // the constructor's non-null fields.
      return new ActivityFirstBinding((DrawerLayout) rootView, astrology, banner, beastTime,
          btnStartStop, businessIdea, businnessEmail, convertText, cooking, cookingList,
          digitalMarketing, drawerLayout, dreaminterpreter, education, educationList,
          emailGenerator, eventInvitation, eventSuggestion, fun, funList, giftAdvice, guideline2,
          homeAnimation, horizontalScroll, kidsStory, learnEnglish, localFood, makeFriends,
          mathTeacher, myTopBar, navigationView, personalStylist, pizza, rewriter, scienceChat,
          social, socialList, socialPost, storyteller, suggestion, tools, toolstList, topAppBar,
          trasslator, travel, travelList, vacationPlanner, writing, writingList);
    }
    // Turns the numeric id left in id into its full resource name, for example one ending in
    // id/cooking if the cooking card was the first view missing, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for every missing view, with the name from the line above appended to a fixed prefix;
    // nothing is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
