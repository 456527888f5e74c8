/*
 * Drives the chat screen, opened from the home screen under Robolectric, against a ChatService
 * whose url replaces ChatBox.url before each test. Helpers open the chat with or without a saved
 * key, type and send a question, read the balance label, and bind one adapter row so its views can
 * be checked. The tests cover the prompt-card path, each refusal in spendCredit, a refused key,
 * the answer buttons, voice input, rewarded ads per network, banners and the drawer. The service
 * answers with "You asked:" plus word and message counts, which lets tests check which
 * conversation was sent.
 */
package com.dorvarex.ask.ai.chatgo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvarex.ask.ai.chatgo.databinding.ChatItemBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import chatservice.ChatService;

/**
 * The chat screen, opened from the home screen, against the stand-in service.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatBoxTest {
    /**
     * Static and built only when null, so one service serves every test in this class.
     */
    static ChatService service;

    @Before
    public void pointAtTheStandIn() throws IOException {
        if (service == null) {
            service = new ChatService();
        }
        // Reset before each test because url is a static field that an earlier run may have
        // changed.
        ChatBox.url = service.url() + "/v1/chat/completions";
        Controller.NetworkAds2 = "none";
    }

    /**
     * Opens a fresh home screen on each call and presses its start button. With withKey the key is
     * saved first, so questions pass the key check.
     */
    static ChatBox openChat(boolean withKey) throws Exception {
        FirstActivity home = Screens.home();
        if (withKey) {
            new AppPreferences(home).setApiKey(FirstActivityTest.VALID_KEY);
        }
        home.findViewById(R.id.btnStartStop).performClick();
        return Screens.next(home);
    }

    static void send(ChatBox chat, String question) {
        chat.<EditText>findViewById(R.id.query).setText(question);
        chat.findViewById(R.id.btnSend).performClick();
    }

    static String balance(ChatBox chat) {
        return chat.<TextView>findViewById(R.id.balanceTXT).getText().toString();
    }

    /**
     * The chat_item that the screen's adapter binds for that position now.
     */
    static ChatItemBinding item(ChatBox chat, int position) {
        // A new holder bound by hand shows exactly what the adapter draws for that position,
        // without waiting for a RecyclerView layout pass.
        ChatBox.ChatAdapter.Holder holder = chat.adapter.createViewHolder(chat.findViewById(R.id.recycler_view), 0);
        chat.adapter.bindViewHolder(holder, position);
        return holder.item;
    }

    @Test
    public void aPromptCardIsAskedAtOnceAndAnsweredWithTheConversation() throws Exception {
        FirstActivity home = Screens.home();
        new AppPreferences(home).setApiKey(FirstActivityTest.VALID_KEY);
        // The card's prompt is asked as soon as the chat opens, so one credit is already gone and
        // the balance reads 4.
        home.findViewById(R.id.pizza).performClick();
        ChatBox chat = Screens.next(home);
        assertEquals(View.GONE, chat.findViewById(R.id.firstMessage).getVisibility());
        assertEquals("4", balance(chat));
        assertTrue(chat.messages.get(0).text.contains("homemade pizza"));
        Screens.waitUntil(() -> chat.messages.get(1).text != null);
        ChatItemBinding question = item(chat, 0);
        assertEquals(View.VISIBLE, question.rightChatView.getVisibility());
        assertEquals(View.GONE, question.leftChatView.getVisibility());
        assertTrue(question.rightChatTextView.getText().toString().contains("homemade pizza"));
        assertFalse(question.questionTime.getText().toString().isEmpty());
        ChatItemBinding answer = item(chat, 1);
        assertEquals(View.GONE, answer.typing.getVisibility());
        assertEquals(View.GONE, answer.rightChatView.getVisibility());
        assertTrue(answer.leftChatTextView.getText().toString().startsWith("You asked: Write a step-by-step guide"));
        // "2 messages" counts the system prompt and the question; the typing answer is not sent.
        assertTrue(answer.leftChatTextView.getText().toString().endsWith("2 messages in this conversation)"));
        assertFalse(answer.answerTime.getText().toString().isEmpty());

        send(chat, "And a dessert?");
        // Right after sending, row 3 is the typing answer, with its animation visible and its
        // buttons invisible.
        assertEquals(View.VISIBLE, item(chat, 3).typing.getVisibility());
        assertEquals(View.INVISIBLE, item(chat, 3).copybotResponse.getVisibility());
        Screens.waitUntil(() -> chat.messages.get(3).text != null);
        // Four messages were sent: system prompt, first question, first answer and the new
        // question.
        assertEquals("You asked: And a dessert? (3 words, 4 messages in this conversation)", item(chat, 3).leftChatTextView.getText().toString());
        assertEquals("", chat.<EditText>findViewById(R.id.query).getText().toString());
        // The second question took the balance from 4 to 3.
        assertEquals("3", balance(chat));
    }

    @Test
    public void aQuestionNeedsTextAKeyCreditsAndANetwork() throws Exception {
        ChatBox chat = openChat(false);
        assertEquals(View.VISIBLE, chat.findViewById(R.id.firstMessage).getVisibility());
        assertFalse(chat.<TextView>findViewById(R.id.answer_time).getText().toString().isEmpty());
        // Spaces only trim to empty and give the toast without touching credits.
        send(chat, "  ");
        assertEquals("Please write a question first", ShadowToast.getTextOfLatestToast());
        send(chat, "Hello?");
        // With no key saved, ApiKeyDialog opens instead of a request.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ApiKeyDialog);

        AppPreferences prefs = new AppPreferences(chat);
        prefs.setApiKey(FirstActivityTest.VALID_KEY);
        prefs.setCredits(0);
        send(chat, "Hello?");
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        // At zero credits the reward popup opens, showing the credits per ad, 5 here.
        assertEquals("5", popup.<TextView>findViewById(R.id.cointxt).getText().toString());

        prefs.setCredits(1);
        ConnectivityManager network = (ConnectivityManager) chat.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network NoConnection opens, nothing is added to messages and the one
        // credit stays.
        shadowOf(network).setActiveNetworkInfo(null);
        send(chat, "Hello?");
        assertTrue(ShadowDialog.getLatestDialog() instanceof NoConnection);
        assertTrue(chat.messages.isEmpty());
        assertEquals(1, prefs.getCredits(5));
    }

    @Test
    public void aRejectedKeyShowsTheFailureInTheAnswer() throws Exception {
        ChatBox chat = openChat(false);
        // The service refuses this key, and the answer shows failed_load_response.
        new AppPreferences(chat).setApiKey("not-a-key");
        send(chat, "Hello?");
        Screens.waitUntil(() -> chat.messages.get(1).text != null);
        assertEquals(chat.getString(R.string.failed_load_response), item(chat, 1).leftChatTextView.getText().toString());
    }

    @Test
    public void anAnswerCanBeCopiedSharedSpokenAndAnsweredAgain() throws Exception {
        ChatBox chat = openChat(true);
        send(chat, "Tell me a joke");
        Screens.waitUntil(() -> chat.messages.get(1).text != null);
        String text = chat.messages.get(1).text;

        item(chat, 1).copybotResponse.performClick();
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(chat.getString(R.string.text_copied), ShadowToast.getTextOfLatestToast());

        item(chat, 1).sharebotResponse.performClick();
        // The chooser intent carries the share intent in EXTRA_INTENT.
        Intent share = shadowOf(chat).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT));

        item(chat, 1).ttsButton.performClick();
        ShadowTextToSpeech speech = shadowOf(chat.tts);
        assertEquals(text, speech.getLastSpokenText());
        // Speaking turns the icon to pause; a second tap stops speech and restores the speaker
        // icon.
        assertEquals(R.drawable.baseline_pause_24, shadowOf(item(chat, 1).ttsButton.getDrawable()).getCreatedFromResId());
        item(chat, 1).ttsButton.performClick();
        assertTrue(speech.isStopped());
        assertEquals(R.drawable.baseline_volume_up_24, shadowOf(item(chat, 1).ttsButton.getDrawable()).getCreatedFromResId());

        // Re-answer clears the text at once and takes one credit, 4 to 3. The same earlier
        // conversation brings back the same reply, and no rows are added.
        item(chat, 1).reAnswer.performClick();
        assertNull(chat.messages.get(1).text);
        assertEquals("3", balance(chat));
        Screens.waitUntil(() -> chat.messages.get(1).text != null);
        assertEquals(2, chat.messages.size());
        assertEquals(text, item(chat, 1).leftChatTextView.getText().toString());
    }

    @Test
    public void voiceInputAsksForTheMicrophoneAndFillsTheQuestion() throws Exception {
        ChatBox chat = openChat(true);
        chat.findViewById(R.id.btnAudio).performClick();
        assertEquals(Arrays.asList(Manifest.permission.RECORD_AUDIO),
                Arrays.asList(shadowOf(chat).getLastRequestedPermission().requestedPermissions));
        // The first tap only requests the permission, so no recognizer exists yet.
        assertNull(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Delivering a grant with the recorded request code makes listen run again and open
        // VoiceDialog.
        chat.onRequestPermissionsResult(shadowOf(chat).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_GRANTED});
        Dialog voice = ShadowDialog.getLatestDialog();
        assertTrue(voice instanceof VoiceDialog && voice.isShowing());

        ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        Bundle words = new Bundle();
        words.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("What is")));
        // Partial words fill the dialog; final results fill the question box and close the dialog.
        recognizer.triggerOnPartialResults(words);
        assertEquals("What is", voice.<TextView>findViewById(R.id.voicetxt).getText().toString());
        words.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("What is Java")));
        recognizer.triggerOnResults(words);
        assertEquals("What is Java", chat.<EditText>findViewById(R.id.query).getText().toString());
        assertFalse(voice.isShowing());
    }

    @Test
    public void watchingEachNetworksRewardedAdAddsCredits() throws Exception {
        Controller.chatBanner = "Max";
        int credits = 5;
        // Preferences persist between chats in one test, so each network starts where the previous
        // one ended: 5, then 10, then 15, finishing at 20.
        for (String network : new String[]{"admob", "Max", "Facebook"}) {
            Controller.RewardNetworkAds = network;
            ChatBox chat = openChat(true);
            Screens.idle(100);
            assertEquals(String.valueOf(credits), balance(chat));
            chat.findViewById(R.id.creditBTN).performClick();
            Dialog popup = ShadowDialog.getLatestDialog();
            popup.findViewById(R.id.watch_linear).performClick();
            assertFalse(popup.isShowing());
            Screens.idle(100);
            credits += 5;
            // The network name is the assertion message, so a failure shows which network broke.
            assertEquals(network, String.valueOf(credits), balance(chat));
            assertEquals(credits, new AppPreferences(chat).getCredits(0));
            assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingReward);
        }
        // Cancel closes the popup and leaves the balance unchanged.
        ChatBox chat = openChat(true);
        chat.findViewById(R.id.creditBTN).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.cancel_linear).performClick();
        assertFalse(popup.isShowing());
        assertEquals(String.valueOf(credits), balance(chat));
    }

    @Test
    public void theBannerComesFromTheChatBannerNetwork() throws Exception {
        // Each network string must put its own SDK's banner view first in the banner layout.
        Object[][] banners = {{"admob", com.google.android.gms.ads.AdView.class},
                {"Max", com.applovin.mediation.ads.MaxAdView.class}, {"Facebook", com.facebook.ads.AdView.class}};
        for (Object[] banner : banners) {
            Controller.chatBanner = (String) banner[0];
            LinearLayout layout = openChat(true).findViewById(R.id.banner);
            assertEquals(banner[1], layout.getChildAt(0).getClass());
        }
    }

    @Test
    public void theDrawerDoesWhatTheHomeScreensDoes() throws Exception {
        ChatBox chat = openChat(true);
        // Dialog entries must open their own dialog type, share and email start a chooser around a
        // SEND or mailto intent, and Home finishes the chat.
        assertTrue(FirstActivityTest.drawer(chat, R.id.apiKey) instanceof ApiKeyDialog);
        assertTrue(FirstActivityTest.drawer(chat, R.id.rate) instanceof RateDialog);
        assertTrue(FirstActivityTest.drawer(chat, R.id.donate) instanceof DnationDialog);
        FirstActivityTest.drawer(chat, R.id.share);
        assertEquals(Intent.ACTION_SEND, shadowOf(chat).getNextStartedActivity()
                .<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
        FirstActivityTest.drawer(chat, R.id.emailUs);
        assertEquals("mailto:", shadowOf(chat).getNextStartedActivity()
                .<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getDataString());
        FirstActivityTest.drawer(chat, R.id.home);
        assertTrue(chat.isFinishing());
    }
}
