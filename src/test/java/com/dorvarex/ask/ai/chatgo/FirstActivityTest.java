/*
 * The tests build the home screen through Screens.home, which launches the splash, waits for the
 * intent it starts and builds that activity. They then tap views or drawer items and check what
 * follows: started intents, dialogs, toasts, saved preferences and the clipboard. chatOpenedBy
 * consumes the next started intent and checks that it opens ChatBox, and drawer fires a navigation
 * menu item and returns the newest dialog. Static Controller fields that the tests set,
 * NetworkAds2 and email, choose the ad network and the support address.
 */
package com.dorvarex.ask.ai.chatgo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/**
 * The home screen that the splash opens.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {
    /**
     * The key has 48 letters and digits after "sk-", so it passes the dialog's check that
     * "sk-short" fails, and it also matches the local service's key pattern.
     */
    static final String VALID_KEY = "sk-0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKL";

    /**
     * getNextStartedActivity removes the intent from the shadow's queue, so each call checks the
     * next start rather than the same one again.
     */
    static Intent chatOpenedBy(Activity home) {
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ChatBox.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        return intent;
    }

    /**
     * performIdentifierAction runs the item's handler as a tap would; for items that start an
     * activity, such as share, the returned dialog can be an older one and is ignored.
     */
    static Dialog drawer(Activity screen, int item) {
        NavigationView drawer = screen.findViewById(R.id.navigation_view);
        drawer.getMenu().performIdentifierAction(item, 0);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void eachCategoryShowsOnlyItsList() throws Exception {
        FirstActivity home = Screens.home();
        // Each row pairs a category button with the list it must reveal.
        int[][] tabs = {{R.id.fun, R.id.funList}, {R.id.writing, R.id.writingList},
                {R.id.education, R.id.educationList}, {R.id.cooking, R.id.cookingList},
                {R.id.travel, R.id.travelList}, {R.id.social, R.id.socialList}, {R.id.tools, R.id.toolstList}};
        for (int[] tab : tabs) {
            home.findViewById(tab[0]).performClick();
            for (int[] other : tabs) {
                // The rows are compared by identity: after each tap, only the tapped row's list is
                // VISIBLE and every other list is GONE, which also proves that the previous list
                // is hidden again.
                assertEquals(other == tab ? View.VISIBLE : View.GONE, home.findViewById(other[1]).getVisibility());
            }
        }
    }

    @Test
    public void eachPromptCardOpensTheChatWithItsPrompt() throws Exception {
        FirstActivity home = Screens.home();
        // Each card is paired with a fragment that its prompt must contain; "Skincare Set" is
        // expected for two different cards.
        Object[][] cards = {{R.id.storyteller, "high technology"}, {R.id.convertText, "emojis"},
                {R.id.dreaminterpreter, "dream interpreter"}, {R.id.astrology, "astrologer"},
                {R.id.pizza, "homemade pizza"}, {R.id.scienceChat, "Professor"},
                {R.id.learnEnglish, "English teacher"}, {R.id.trasslator, "detect the language"},
                {R.id.mathTeacher, "math teacher"}, {R.id.kidsStory, "young children"},
                {R.id.businnessEmail, "Skincare Set"}, {R.id.eventInvitation, "event invitation"},
                {R.id.rewriter, "rewrite"}, {R.id.beastTime, "France"}, {R.id.localFood, "Morocco"},
                {R.id.vacationPlanner, "Sydney"}, {R.id.giftAdvice, "gift recommender"},
                {R.id.eventSuggestion, "event ideas"}, {R.id.personalStylist, "personal stylist"},
                {R.id.makeFriends, "dating app"}, {R.id.socialPost, "inflation"},
                {R.id.businessIdea, "business idea"}, {R.id.digitalMarketing, "sell shoes"},
                {R.id.emailGenerator, "Skincare Set"}};
        for (Object[] card : cards) {
            home.findViewById((Integer) card[0]).performClick();
            // The prompt travels in the "myExtraString" extra, and the assertion message shows the
            // whole prompt when the fragment is missing.
            String prompt = chatOpenedBy(home).getStringExtra("myExtraString");
            assertTrue(prompt, prompt.contains((String) card[1]));
        }
    }

    @Test
    public void startButtonOpensTheChatAfterTheNetworksInterstitial() throws Exception {
        // A fresh home screen is built for each network value so that each case starts without an
        // earlier ad state.
        for (String network : new String[]{"admob", "Max", "Facebook"}) {
            Controller.NetworkAds2 = network;
            FirstActivity home = Screens.home();
            // Runs work that the home screen posted at start before the tap.
            Screens.idle(100);
            home.findViewById(R.id.btnStartStop).performClick();
            // Right after the tap nothing has started yet: the chat waits for the interstitial,
            // and the network name in the message tells which case failed.
            assertNull(network, shadowOf(home).peekNextStartedActivity());
            Screens.idle(100);
            // The start button opens the chat without a prompt extra.
            assertNull(chatOpenedBy(home).getStringExtra("myExtraString"));
            // One ad opens one chat, and the next tap opens the chat again, with or without an ad.
            assertNull(network, shadowOf(home).peekNextStartedActivity());
            // A second tap still has to reach the chat.
            home.findViewById(R.id.btnStartStop).performClick();
            Screens.idle(100);
            chatOpenedBy(home);
        }
        // With "none", the chat opens on the tap itself, with no looper time in between.
        Controller.NetworkAds2 = "none";
        FirstActivity home = Screens.home();
        home.findViewById(R.id.btnStartStop).performClick();
        chatOpenedBy(home);
    }

    @Test
    public void apiKeyDialogSavesOnlyAValidKey() throws Exception {
        FirstActivity home = Screens.home();
        Dialog dialog = drawer(home, R.id.apiKey);
        assertTrue(dialog instanceof ApiKeyDialog);
        dialog.<EditText>findViewById(R.id.openaiApiKey).setText("sk-short");
        dialog.findViewById(R.id.add_key).performClick();
        // A rejected key gives a toast, keeps the dialog open and saves nothing.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Invalid API key"));
        assertTrue(dialog.isShowing());
        assertFalse(new AppPreferences(home).hasApiKey());
        dialog.<EditText>findViewById(R.id.openaiApiKey).setText(VALID_KEY);
        dialog.findViewById(R.id.add_key).performClick();
        // An accepted key gives a toast, closes the dialog and is stored in AppPreferences.
        assertEquals("API key added successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertEquals(VALID_KEY, new AppPreferences(home).getApiKey());

        // A new home screen shows the saved key and the "Update" label, so the dialog reads the
        // stored key each time it is built.
        Dialog again = drawer(Screens.home(), R.id.apiKey);
        assertEquals(VALID_KEY, again.<EditText>findViewById(R.id.openaiApiKey).getText().toString());
        assertEquals("Update", again.<TextView>findViewById(R.id.btn_add).getText().toString());
    }

    @Test
    public void shareAndEmailSendTheirChoosers() throws Exception {
        FirstActivity home = Screens.home();
        drawer(home, R.id.share);
        // The started intent is a chooser, and the send intent it offers is read from its
        // EXTRA_INTENT.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The expected text is share_app_text, a space, the app name, a space, share_app_text2 and
        // the package name, with no space before the package.
        assertEquals(home.getString(R.string.share_app_text) + " " + home.getString(R.string.app_name) + " "
                + home.getString(R.string.share_app_text2) + home.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
        drawer(home, R.id.emailUs);
        Intent email = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The email goes to the address in the email_adress string, with the app name as subject
        // and a body that ends with the version.
        assertEquals("mailto:", email.getDataString());
        assertEquals(home.getString(R.string.email_adress), email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals(home.getString(R.string.app_name), email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).endsWith(" version 3.0.1"));
    }

    @Test
    public void rateOpensTheStorePageAndSupportCopiesTheEmail() throws Exception {
        FirstActivity home = Screens.home();
        Dialog rate = drawer(home, R.id.rate);
        assertTrue(rate instanceof RateDialog);
        // Rating starts a VIEW intent on the store link plus the package name and dismisses the
        // dialog.
        rate.findViewById(R.id.rate).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(home.getString(R.string.playStoreLink) + home.getPackageName(), store.getDataString());
        assertFalse(rate.isShowing());
        // A second rate dialog is opened from the drawer, and its cancel button must start no
        // activity.
        drawer(home, R.id.rate).findViewById(R.id.cancelRate).performClick();
        assertFalse(rate.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());

        // The support dialog shows whatever Controller.email holds when it opens, so the value is
        // set first.
        Controller.email = "help@remote.example";
        Dialog support = drawer(home, R.id.donate);
        assertTrue(support instanceof DnationDialog);
        assertEquals("help@remote.example", support.<TextView>findViewById(R.id.paypalEmail).getText().toString());
        support.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts that same address on the clipboard as the first item of the primary clip.
        assertEquals("help@remote.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Email copied!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void consentFormShowsWhileRequiredAndStops() throws Exception {
        ConsentInformation consent = UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication());
        // The test expects consent to start as REQUIRED and to become OBTAINED after the home
        // screen has had 100 ms of looper time.
        assertEquals(ConsentInformation.ConsentStatus.REQUIRED, consent.getConsentStatus());
        Screens.home();
        Screens.idle(100);
        assertEquals(ConsentInformation.ConsentStatus.OBTAINED, consent.getConsentStatus());
    }

    @Test
    public void updateResultsAndADownloadedUpdate() throws Exception {
        // Play Core keeps its manager in a static field, bound to the first test's application;
        // cleared, the home screen's manager listens on this test's application.
        Field manager = Class.forName("com.google.android.play.core.appupdate.w").getDeclaredField("a");
        manager.setAccessible(true);
        manager.set(null, null);
        FirstActivity home = Screens.home();
        // Request code 100 with RESULT_OK shows no toast, while RESULT_CANCELED shows "Cancel".
        home.onActivityResult(100, Activity.RESULT_OK, null);
        assertNull(ShadowToast.getLatestToast());
        home.onActivityResult(100, Activity.RESULT_CANCELED, null);
        assertEquals("Cancel", ShadowToast.getTextOfLatestToast());

        // The user goes to the chat screen and comes back while the update downloads.
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(home);
        // Stopping and restarting the activity comes before the broadcast, so the
        // downloaded-update handling is tested on a screen that has been left and re-entered.
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(home);
        // The broadcast carries the install-status action, the app's package name and DOWNLOADED,
        // which is what the update manager's listener receives.
        home.sendBroadcast(new Intent("com.google.android.play.core.install.ACTION_INSTALL_STATUS")
                .putExtra("package.name", home.getPackageName())
                .putExtra("install.status", InstallStatus.DOWNLOADED));
        Screens.idle(100);
        // describe lists visible texts one per line in view order, so the message and its
        // "Install" action have to be shown next to each other.
        assertTrue(Screens.describe(home.getWindow().getDecorView()).contains("New app is ready!\nInstall"));
    }
}
