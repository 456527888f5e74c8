package com.dorvarex.ask.ai.chatgo;

import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import chatservice.ChatService;

/**
 * The app's start, not a test: runs the app from its launcher intent to the home screen, prints
 * what it shows and saves target/home.png. Given -Dquestion, it saves an API key, opens the chat
 * with the start button, asks the stand-in service and saves target/chat.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        FirstActivity home = Screens.home();
        System.out.println("Home screen:\n" + Screens.describe(home.getWindow().getDecorView()));
        Screens.screenshot(home, "target/home.png");
        String question = System.getProperty("question");
        if (question == null) {
            return;
        }
        ChatService service = new ChatService();
        ChatBox.url = service.url() + "/v1/chat/completions";
        NavigationView drawer = home.findViewById(R.id.navigation_view);
        drawer.getMenu().performIdentifierAction(R.id.apiKey, 0);
        ShadowDialog.getLatestDialog().<EditText>findViewById(R.id.openaiApiKey)
                .setText("sk-0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKL");
        ShadowDialog.getLatestDialog().findViewById(R.id.add_key).performClick();
        home.findViewById(R.id.btnStartStop).performClick();
        Screens.waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        ChatBox chat = Screens.next(home);
        chat.<EditText>findViewById(R.id.query).setText(question);
        chat.findViewById(R.id.btnSend).performClick();
        Screens.waitUntil(() -> chat.messages.get(1).text != null);
        Screens.idle(100);
        System.out.println("Question: " + question + "\nAnswer: " + chat.messages.get(1).text);
        Screens.screenshot(chat, "target/chat.png");
        service.stop();
    }
}
