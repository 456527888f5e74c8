/*
 * Runs the app's home screen: it requests ad consent, starts the banner and full-screen ads of the
 * network named by Controller.NetworkAds2, and shows seven category headers that each reveal one
 * list of prompt cards. Tapping a prompt card sends that card's fixed prompt to ChatBox through
 * myIntent, while the start button first shows an interstitial of the chosen network and then
 * opens ChatBox with no prompt. A side drawer opens the API key, rating and donation dialogs or
 * builds share and email intents. The screen also asks Play Core for a flexible update and keeps a
 * listener that offers to install it once the download finishes.
 */
package com.dorvarex.ask.ai.chatgo;

import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public class FirstActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Prompt cards; each is routed by view id in onClick(View) to its own fixed prompt string.
     */
    CardView vacationPlanner, astrology, giftAdvice, eventSuggestion, personalStylist, beastTime, localFood,socialPost,
            businessIdea,digitalMarketing,makeFriends,learnEnglish,trasslator,mathTeacher,kidsStory,businnessEmail,eventInvitation,
            rewriter,emailGenerator,storyteller,convertText,scienceChat,dreaminterpreter,pizza;
    /**
     * Category headers; a tap on one makes its matching list below visible and hides the other
     * six.
     */
    CardView fun, writing,education, cooking, travel,social, tools;
    /**
     * The seven lists toggled by the headers; after any header tap exactly one of them is VISIBLE.
     */
    LinearLayout funList, cookingList,educationList,writingList, travelList,socialList, toolstList;
    /**
     * Only assigned on the AdMob path, where it holds the request given to the banner.
     */
    AdRequest adRequest;
    /**
     * These three ad helpers are built in field initializers, so they receive the activity before
     * onCreate has run; onCreate only calls them after setContentView.
     */
    Admob admob = new Admob(this);
    Max max = new Max(this);
    Facebook meta = new Facebook(this);
    RateDialog rateDialog;
    ApiKeyDialog apiKeyDialog;
    DnationDialog dnationDialog;
    String versionName;
    /**
     * Request code for the update flow; onActivityResult compares against it to tell the update
     * result apart from others.
     */
    private static final int RC_APP_UPDATE = 100;
    /**
     * Stays null when onCreate returns early after a failed package lookup, which is why onRestart
     * and onStop check it.
     */
    private AppUpdateManager mAppUpdateManager;
    private ConsentInformation consentInformation;
    /**
     * Set by loadForm each time a form loads; the form that is shown is the local parameter, not
     * this field.
     */
    private ConsentForm consentForm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        // Under the consent platform, the forced EEA geography applies only on a device whose
        // hashed ID is registered as a test device.
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(this)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .addTestDeviceHashedId("131DD0BF484CE0DA2447E2AC064EA631")
                .build();
        // Consent is requested without tagging the user as under the age of consent.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .setConsentDebugSettings(debugSettings)
                .build();
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // This first update request ignores both success and failure.
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                    }
                });
        // Only this second request acts on success, and it loads a form only when the platform
        // reports one as available; failures are ignored and the screen continues without a form.
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        if (consentInformation.isConsentFormAvailable()){
                            loadForm();
                        }
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                    }
                });
        // Ad SDK initialization runs without waiting for consent, and the completion callback does
        // nothing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        LinearLayout banner = findViewById(R.id.banner);
        dnationDialog = new DnationDialog(this);
        // The network is picked by a case-insensitive match on the name. If the value matches none
        // of the three, no banner or interstitial is prepared, and the start button further down
        // skips straight to ChatBox.
        if (Controller.NetworkAds2.equalsIgnoreCase("admob")) {
            // The AdMob banner is built in code with the standard banner size and the unit id from
            // Controller, then added into the banner container.
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(Controller.gBanner);
            banner.addView(adView);
            adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            // The interstitial is loaded here so that the start button's showInter call has one
            // ready.
            admob.loadInter();
        } else if (Controller.NetworkAds2.equalsIgnoreCase("Max")) {
            // The Max and Facebook paths also prepare a rewarded ad, which the AdMob path does
            // not.
            max.prepare_banner(banner);
            max.prepare_inter();
            max.prepareReward();
        } else if (Controller.NetworkAds2.equalsIgnoreCase("Facebook")) {
            meta.prepare_banner(banner);
            meta.prepare_inter();
            meta.loadReward();
        }
        final MaterialToolbar topAppBar = findViewById(R.id.topAppBar);
        final DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        final NavigationView navigationView = findViewById(R.id.navigation_view);

        CardView btnstartStop = findViewById(R.id.btnStartStop);
        fun = findViewById(R.id.fun);
        writing= findViewById(R.id.writing);
        education = findViewById(R.id.education);
        cooking = findViewById(R.id.cooking);
        travel = findViewById(R.id.travel);
        social = findViewById(R.id.social);
        tools = findViewById(R.id.tools);

        funList = findViewById(R.id.funList);
        cookingList = findViewById(R.id.cookingList);
        educationList= findViewById(R.id.educationList);
        writingList= findViewById(R.id.writingList);
        travelList= findViewById(R.id.travelList);
        socialList = findViewById(R.id.socialList);
        toolstList= findViewById(R.id.toolstList);


        storyteller = findViewById(R.id.storyteller);
        convertText= findViewById(R.id.convertText);
        dreaminterpreter = findViewById(R.id.dreaminterpreter);
        astrology = findViewById(R.id.astrology);
        pizza = findViewById(R.id.pizza);
        scienceChat = findViewById(R.id.scienceChat);
        learnEnglish = findViewById(R.id.learnEnglish);
        trasslator = findViewById(R.id.trasslator);
        mathTeacher = findViewById(R.id.mathTeacher);
        kidsStory = findViewById(R.id.kidsStory);

        businnessEmail = findViewById(R.id.businnessEmail);
        eventInvitation = findViewById(R.id.eventInvitation);
        rewriter = findViewById(R.id.rewriter);
        beastTime = findViewById(R.id.beastTime);
        localFood = findViewById(R.id.localFood);
        vacationPlanner = findViewById(R.id.vacationPlanner);
        giftAdvice = findViewById(R.id.giftAdvice);
        eventSuggestion = findViewById(R.id.eventSuggestion);
        personalStylist = findViewById(R.id.personalStylist);
        makeFriends = findViewById(R.id.makeFriends);
        socialPost = findViewById(R.id.socialPost);
        businessIdea = findViewById(R.id.businessIdea);
        digitalMarketing = findViewById(R.id.digitalMarketing);
        emailGenerator = findViewById(R.id.emailGenerator);


        storyteller.setOnClickListener(this);
        convertText.setOnClickListener(this);
        dreaminterpreter.setOnClickListener(this);
        astrology.setOnClickListener(this);
        pizza.setOnClickListener(this);
        scienceChat.setOnClickListener(this);
        learnEnglish.setOnClickListener(this);
        trasslator.setOnClickListener(this);
        mathTeacher.setOnClickListener(this);
        kidsStory.setOnClickListener(this);
        businnessEmail.setOnClickListener(this);
        eventInvitation.setOnClickListener(this);
        rewriter.setOnClickListener(this);
        beastTime.setOnClickListener(this);
        localFood.setOnClickListener(this);
        vacationPlanner.setOnClickListener(this);
        giftAdvice.setOnClickListener(this);
        eventSuggestion.setOnClickListener(this);
        personalStylist.setOnClickListener(this);
        makeFriends.setOnClickListener(this);
        socialPost.setOnClickListener(this);
        businessIdea.setOnClickListener(this);
        digitalMarketing.setOnClickListener(this);
        emailGenerator.setOnClickListener(this);






        rateDialog = new RateDialog(this);
        apiKeyDialog = new ApiKeyDialog(this);
        new AppPreferences(this);
        // This animation view is optional; findViewById returns null when the inflated layout has
        // no view with that id, so the null check keeps onCreate from crashing.
        LottieAnimationView runing_animation = findViewById(R.id.homeAnimation);
        if (runing_animation != null) {
            runing_animation.setAnimation("robot_logo.json");
            runing_animation.loop(true);
            runing_animation.playAnimation();
        }
        // Each of the seven header listeners sets all seven lists, making only its own list
        // VISIBLE. Adding a category means adding a line to every handler, or the lists it leaves
        // out can stay open together.
        fun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                funList.setVisibility(View.VISIBLE);
                cookingList.setVisibility(View.GONE);
                educationList.setVisibility(View.GONE);
                writingList.setVisibility(View.GONE);
                travelList.setVisibility(View.GONE);
                socialList.setVisibility(View.GONE);
                toolstList.setVisibility(View.GONE);

            }
        });

        cooking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                funList.setVisibility(View.GONE);
                cookingList.setVisibility(View.VISIBLE);
                educationList.setVisibility(View.GONE);
                writingList.setVisibility(View.GONE);
                travelList.setVisibility(View.GONE);
                socialList.setVisibility(View.GONE);
                toolstList.setVisibility(View.GONE);
            }
        });

        writing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                funList.setVisibility(View.GONE);
                cookingList.setVisibility(View.GONE);
                educationList.setVisibility(View.GONE);
                writingList.setVisibility(View.VISIBLE);
                travelList.setVisibility(View.GONE);
                socialList.setVisibility(View.GONE);
                toolstList.setVisibility(View.GONE);
            }
        });

        education.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                funList.setVisibility(View.GONE);
                cookingList.setVisibility(View.GONE);
                educationList.setVisibility(View.VISIBLE);
                writingList.setVisibility(View.GONE);
                travelList.setVisibility(View.GONE);
                socialList.setVisibility(View.GONE);
                toolstList.setVisibility(View.GONE);
            }
        });

        tools.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                funList.setVisibility(View.GONE);
                cookingList.setVisibility(View.GONE);
                educationList.setVisibility(View.GONE);
                writingList.setVisibility(View.GONE);
                travelList.setVisibility(View.GONE);
                socialList.setVisibility(View.GONE);
                toolstList.setVisibility(View.VISIBLE);
            }
        });
        travel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                funList.setVisibility(View.GONE);
                cookingList.setVisibility(View.GONE);
                educationList.setVisibility(View.GONE);
                writingList.setVisibility(View.GONE);
                travelList.setVisibility(View.VISIBLE);
                socialList.setVisibility(View.GONE);
                toolstList.setVisibility(View.GONE);
            }
        });

        social.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                funList.setVisibility(View.GONE);
                cookingList.setVisibility(View.GONE);
                educationList.setVisibility(View.GONE);
                writingList.setVisibility(View.GONE);
                travelList.setVisibility(View.GONE);
                socialList.setVisibility(View.VISIBLE);
                toolstList.setVisibility(View.GONE);
            }
        });

        // If the package lookup fails, onCreate returns here. The start button, drawer, update
        // check and install listener below are then never set up, which leaves mAppUpdateManager
        // null.
        try {
            PackageInfo packageInfo = getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0);
            versionName =  packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return;
        }
        // Unlike the prompt cards, the start button shows the chosen network's interstitial first.
        // It opens ChatBox only in that network's AdFinished callback, with no prompt extra.
        btnstartStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Controller.NetworkAds2.equalsIgnoreCase("admob")) {
                    admob.showInter(new Admob.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            Intent startintent = new Intent(FirstActivity.this,ChatBox.class);
                            // CLEAR_TOP finishes any activities above an existing ChatBox in the
                            // task and brings that ChatBox forward instead of stacking another
                            // one.
                            startintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(startintent);
                        }
                    });
                } else if (Controller.NetworkAds2.equalsIgnoreCase("Max")) {
                    max.show_inter(new Max.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            Intent startintent = new Intent(FirstActivity.this,ChatBox.class);
                            startintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(startintent);
                        }
                    });
                } else if (Controller.NetworkAds2.equalsIgnoreCase("Facebook")) {
                    meta.show_inter(new Facebook.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            Intent startintent = new Intent(FirstActivity.this,ChatBox.class);
                            startintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(startintent);
                        }
                    });
                } else {
                    Intent startintent = new Intent(FirstActivity.this,ChatBox.class);
                    startintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(startintent);
                }
            }
        });

        topAppBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        });
        // The drawer is closed before the chosen action runs. The method returns true for every
        // item, including ids matched by no case, so every tap counts as handled.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                int id = item.getItemId();
                drawerLayout.closeDrawer(GravityCompat.START);
                switch (id) {
                    case R.id.apiKey:
                        apiKeyDialog.show();
                        break;
                    case R.id.rate:
                        rateDialog.show();
                        break;
                    case R.id.donate:
                        dnationDialog.show();
                        break;
                    case R.id.share:
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        // The shared text is share_app_text, a space, the app name, a space, then
                        // share_app_text2 directly followed by the package name with no space, for
                        // example "...share_app_text2com.dorvarex.ask.ai.chatgo".
                        shareIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_app_text)
                                + " " + getResources().getString(R.string.app_name)
                                + " " + getResources().getString(R.string.share_app_text2) + getPackageName());
                        startActivity(Intent.createChooser(shareIntent, getString(R.string.share_firends)));
                        break;
                    case R.id.emailUs:
                        Intent intent = new Intent(Intent.ACTION_SENDTO);
                        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
                        // The recipient address, subject and body are passed as extras, since the
                        // mailto URI carries no address.
                        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.email_adress)});
                        intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                        // The body puts the write_here text first, then three line breaks, then
                        // the app name, the version label and versionName, which the package
                        // lookup above has already filled in.
                        intent.putExtra(Intent.EXTRA_TEXT,
                                getResources().getString(R.string.write_here) + "\n\n\n"
                                        + getResources().getString(R.string.app_name) + " "
                                        + getResources().getString(R.string.version) + " " + versionName
                        );

                        startActivity(Intent.createChooser(intent, getResources().getString(R.string.email)));

                        break;
                }
                return true;
            }
        });
        // The update check runs once per onCreate. The flow starts only when an update is
        // available and the flexible type is allowed; its outcome returns through onActivityResult
        // under RC_APP_UPDATE.
        mAppUpdateManager = AppUpdateManagerFactory.create(FirstActivity.this);
        mAppUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo result) {
                if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    if (result.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                        try {
                            // A failed launch of the update flow is only logged, and the screen
                            // carries on.
                            mAppUpdateManager.startUpdateFlowForResult(result, AppUpdateType.FLEXIBLE, FirstActivity.this, RC_APP_UPDATE);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
        // Lets a finished background download be offered for install. Registered here and in
        // onRestart, removed in onStop.
        mAppUpdateManager.registerListener(installStateUpdatedListener);
        // This repeats the version lookup already done above; a failure here is only logged and
        // leaves versionName as it is.
        PackageInfo packageInfo = null;
        try {
            packageInfo = getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
    /**
     * Loads the consent form and shows it only while the consent status is REQUIRED. Each
     * dismissal calls loadForm again, so the form keeps coming back until the status changes. A
     * load failure is ignored and ends the cycle.
     */
    public void loadForm() {
        UserMessagingPlatform.loadConsentForm(
                this,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                        FirstActivity.this.consentForm = consentForm;
                        if(consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                            consentForm.show(FirstActivity.this,
                                    new ConsentForm.OnConsentFormDismissedListener() {
                                        @Override
                                        public void onConsentFormDismissed(FormError formError) {
                                            consentInformation.getConsentStatus();
                                            loadForm();
                                        }
                                    });
                        }
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                    }
                }
        );
    }
    /**
     * Re-registers the install listener that onStop removed, so a download that finishes while the
     * screen is visible again still raises the prompt. The null check covers the case where
     * onCreate returned before creating the manager.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (mAppUpdateManager != null) {
            mAppUpdateManager.registerListener(installStateUpdatedListener);
        }
    }
    /**
     * Removes the install listener whenever the screen is no longer visible, before the superclass
     * stops it, so no snackbar is shown on a hidden screen.
     */
    @Override
    protected void onStop() {
        // clear the event listener
        if (mAppUpdateManager != null) {
            mAppUpdateManager.unregisterListener(installStateUpdatedListener);
        }
        super.onStop();
    }
    /**
     * Field initializers run in declaration order before the constructor body, so this listener
     * already exists when onCreate registers it.
     */
    private InstallStateUpdatedListener installStateUpdatedListener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(InstallState installState) {
            // Only the DOWNLOADED status leads to the install prompt; every other install status
            // is ignored.
            if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                showCompletedUpdate();
            }
        }
    };
    /**
     * The snackbar is indefinite, so it stays until the user acts. Pressing Install calls
     * completeUpdate, which installs the downloaded update and restarts the app.
     */
    private void showCompletedUpdate() {
        Snackbar snackbar = Snackbar.make(findViewById(R.id.drawer_layout), "New app is ready!", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Install", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAppUpdateManager.completeUpdate();
            }
        });
        snackbar.show();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any non-OK result for the update request, such as a user declining the flexible update,
        // gives a short "Cancel" toast. Results for other request codes are left to the
        // superclass.
        if (requestCode == RC_APP_UPDATE && resultCode != RESULT_OK) {
            Toast.makeText(this, "Cancel", Toast.LENGTH_SHORT).show();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Click handler for the prompt cards, which all register this activity as their listener. Each
     * case passes one fixed prompt to myIntent, and an id matched by no case does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.storyteller:
                myIntent("What would happen if a non-technological person found himself in the world of high technology?");
                break;
            case R.id.convertText:
                myIntent("I want you to translate the sentences I wrote into emojis. I will write the sentence, and you will express it with emojis. My first sentence is “That's what she said.”");

                break;
            case R.id.dreaminterpreter:
                myIntent("Act as a dream interpreter. I will describe my dreams; you interpret symbols/themes in the dream. My first dream is about being chased by a giant spider.");
                break;


            case R.id.astrology:
                myIntent("Act as an astrologer. You will learn about the zodiac signs and their meanings, and share insights. My first sentence is I'm a Gemini, how will my day go in terms of love, money, mood?");
                break;
            case R.id.pizza:
                myIntent("Write a step-by-step guide on how to make a homemade pizza. Include instructions on making the dough, preparing the sauce, choosing toppings, and baking the pizza in the oven. Be sure to include tips and tricks for getting the perfect crust and flavor.");
                break;
            case R.id.scienceChat:
                myIntent("Act like a Professor. Every time I write you fyi, you will give me new information. You will present interesting information from basic sciences such as history and physics.");
                break;

            case R.id.learnEnglish:
                myIntent("Act as an English teacher. Lessons should focus on pronunciation of English words, phrases and sentences. Briefly summarize the topic in maximum of two paragraphs. First Topic: Adjective.");
                break;
            case R.id.trasslator:
                myIntent("I will speak you in any language and you will detect the language, translate it and answer in the corrected and improved version of my text, in English. My first sentence is “Hola”");
                break;
            case R.id.mathTeacher:
                myIntent("I want you to act as a math teacher. I will provide some mathematical equations or concepts, and it will be your job to calculate them. My first request is “246 x 76+6×6”");
                break;
            case R.id.kidsStory:
                myIntent("Act like a writer and create a fun and engaging story for young children under 5 years old. Your story should be simple and easy to understand, with a clear plot and relatable characters that will capture the attention of young readers");
                break;

            // The businnessEmail and emailGenerator cases send the identical product email prompt.
            case R.id.businnessEmail:
                myIntent("Create an email using the given information.\n" +
                        "Product: Skincare Set\n" +
                        "Customer Persona: Professional Women, ages 35\n" +
                        "Unique Selling Point: All-natural\n" +
                        "Desired Action: Purchase Skincare Set");

                break;
            case R.id.eventInvitation:
                myIntent("Generate an event invitation");

                break;
            case R.id.rewriter:
                myIntent("can you rewrite: Due to the fact that I was running late, I decided to take a shortcut through the park.");

                break;





            case R.id.beastTime:
                myIntent("Create a travel guide for France with best time to visit. Organize info for easy use, and avoid unnecessary paragraphs.");
                break;
            case R.id.localFood:
                myIntent("I would like to visit Morocco, eat the best Tajine, and local foods during a 6-day trip.");
                break;
            case R.id.vacationPlanner:
                myIntent("Location: Sydney\nBudget: Low\nLength: 5 Days\nInterests: Local attractions, Hot " +
                        "Springs, Theatre, Sushi\nSeason: Summer\nAccording to this information, a vacation plan comes out for me.");
                break;


            case R.id.giftAdvice:
                myIntent("Act as a gift recommender. You will help for people who have no idea what to get as a present. Your first message is Who do you want to buy a gift for and what are their interests?");
                break;
            case R.id.eventSuggestion:
                myIntent("I want to spend time outside with my friends. You can suggest 5 creative and fun event ideas.");
                break;
            case R.id.personalStylist:
                myIntent("Act as my personal stylist. You will suggest outfits for me to wear. " +
                        "Your first questions: “I have a formal event coming up and I need help choosing an outfit.\"");
                break;

            case R.id.makeFriends:
                myIntent("Win someone’s heart on a dating app. Give 5 suggestions and one pick-up line, you have to give a different answer every time I ask.");
                break;

            case R.id.socialPost:
                myIntent("Give 3 social media post about inflation");

                break;
            case R.id.businessIdea:
                myIntent("Can you suggest 5  business idea that I can start without investment? Give a different answer every time I ask.");

                break;
            case R.id.digitalMarketing:
                myIntent("I want to sell shoes, how are digital marketing strategies determined and how are these strategies applied? Can you briefly explain in 1 paragraph?");

                break;
            case R.id.emailGenerator:
                myIntent("Create an email using the given information.\n" +
                        "Product: Skincare Set\n" +
                        "Customer Persona: Professional Women, ages 35\n" +
                        "Unique Selling Point: All-natural\n" +
                        "Desired Action: Purchase Skincare Set");

                break;
        }

    }
    /**
     * Opens ChatBox with the prompt under the extra key "myExtraString"; whatever reads the prompt
     * must use that same key. No interstitial is shown on this path, and CLEAR_TOP reuses an
     * existing ChatBox in the task.
     */
    public void myIntent(String data) {
        Intent startintent = new Intent(this, ChatBox.class);
        startintent.putExtra("myExtraString", data);
        startintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(startintent);
    }
}
