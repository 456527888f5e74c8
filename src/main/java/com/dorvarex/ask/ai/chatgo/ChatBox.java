/*
 * Runs the chat screen. Each question and its answer are kept as Message entries in messages, and
 * ChatAdapter draws them as right and left bubbles. ask has spendCredit check and take a credit,
 * then appends the question and an empty answer; request posts the whole conversation to url
 * through Volley, and showAnswer fills that answer with the reply or an error string. Credits live
 * in AppPreferences and grow by creditsPerAd whenever the rewarded ad of
 * Controller.RewardNetworkAds calls back. Answers can be copied, shared, spoken through one shared
 * TextToSpeech (the current one is held in speaking) or asked again with the same earlier
 * conversation.
 */
package com.dorvarex.ask.ai.chatgo;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.dorvarex.ask.ai.chatgo.databinding.ChatItemBinding;
import com.dorvarex.ask.ai.chatgo.databinding.ChatgoActivityBinding;
import com.dorvarex.ask.ai.chatgo.databinding.PopupReweredBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Chat screen: sends the conversation to a chat-completions service with the saved API key, one
 * credit a question, and shows each answer with copy, share, speak and re-answer buttons. Credits
 * are earned by watching the rewarded ad of Controller.RewardNetworkAds.
 */
public class ChatBox extends AppCompatActivity {
    /**
     * The chat-completions service. A run or test points it at a stand-in.
     */
    static String url = "https://api.openai.com/v1/chat/completions";
    /**
     * Request code for the microphone prompt; onRequestPermissionsResult resumes listening only
     * for a result carrying this code.
     */
    private static final int RC_RECORD_AUDIO = 101;
    ChatgoActivityBinding binding;
    Admob admob = new Admob(this);
    Max max = new Max(this);
    Facebook meta = new Facebook(this);
    AppPreferences appPrefs;
    ApiKeyDialog apiKeyDialog;
    RateDialog rateDialog;
    DnationDialog dnationDialog;
    NoConnection noConnection;
    LoadingReward loadingReward;
    VoiceDialog voiceDialog;
    TextToSpeech tts;
    SpeechRecognizer speechRecognizer;
    /**
     * Questions and answers in display order, each answer right after its question. The adapter
     * reads positions straight from this list, so each change here is followed by a matching
     * notify call.
     */
    final List<Message> messages = new ArrayList<>();
    final ChatAdapter adapter = new ChatAdapter();
    /**
     * The answer being spoken, whose button shows pause.
     */
    Message speaking;
    /**
     * Credits added per watched ad, parsed from the howmany_credit_each_ad string; the same number
     * is passed to every getCredits read in this class.
     */
    int creditsPerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ChatgoActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        appPrefs = new AppPreferences(this);
        creditsPerAd = Integer.parseInt(getString(R.string.howmany_credit_each_ad));
        apiKeyDialog = new ApiKeyDialog(this);
        rateDialog = new RateDialog(this);
        dnationDialog = new DnationDialog(this);
        noConnection = new NoConnection(this);
        loadingReward = new LoadingReward(this);
        voiceDialog = new VoiceDialog(this);
        // The init status is ignored; speak is only called later, from an answer's button.
        tts = new TextToSpeech(this, status -> {
        });
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            // These progress callbacks may arrive off the main thread, so clearing speaking, which
            // rebinds the list, is posted to the UI thread. Both the finished and the failed case
            // bring back the speaker icon.
            @Override
            public void onDone(String utteranceId) {
                runOnUiThread(() -> setSpeaking(null));
            }

            @Override
            public void onError(String utteranceId) {
                runOnUiThread(() -> setSpeaking(null));
            }
        });
        // The header time is when the screen opened, in now()'s HH:mm form.
        binding.answerTime.setText(now());
        updateBalance();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        // Only a case-insensitive match of admob, Max or Facebook loads a banner; any other value
        // leaves the banner layout empty.
        if (Controller.chatBanner.equalsIgnoreCase("admob")) {
            admob.myBanner(binding.banner);
        } else if (Controller.chatBanner.equalsIgnoreCase("Max")) {
            max.prepare_banner(binding.banner);
        } else if (Controller.chatBanner.equalsIgnoreCase("Facebook")) {
            meta.prepare_banner(binding.banner);
        }
        // The rewarded ad is preloaded here so that the credit button can show it later; an
        // unmatched network name preloads nothing.
        if (Controller.RewardNetworkAds.equalsIgnoreCase("admob")) {
            admob.loadReward();
        } else if (Controller.RewardNetworkAds.equalsIgnoreCase("Max")) {
            max.prepareReward();
        } else if (Controller.RewardNetworkAds.equalsIgnoreCase("Facebook")) {
            meta.loadReward();
        }

        // The text is trimmed first, so a question of only spaces counts as empty.
        binding.btnSend.setOnClickListener(v -> ask(binding.query.getText().toString().trim()));
        binding.btnAudio.setOnClickListener(v -> listen());
        binding.creditBTN.setOnClickListener(v -> showRewardPopup());
        binding.topAppBar.setNavigationOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
        binding.navigationView.setNavigationItemSelectedListener(this::onDrawerItem);
        // A question handed over in the launching intent is asked at once and spends a credit like
        // a typed one.
        String question = getIntent().getStringExtra("myExtraString");
        if (question != null) {
            ask(question);
        }
    }

    /**
     * Adds the question and a typing answer below it, then asks the service.
     */
    void ask(String question) {
        // The empty case returns before spendCredit, so it costs no credit.
        if (question.isEmpty()) {
            Toast.makeText(this, "Please write a question first", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!spendCredit()) {
            return;
        }
        // The box is cleared and the firstMessage greeting hidden only after a credit was spent.
        binding.query.setText("");
        binding.firstMessage.setVisibility(View.GONE);
        messages.add(new Message("user", question));
        messages.add(new Message("assistant", null));
        // Both rows are announced together: starting from an empty list, the size becomes 2 and
        // rows 0 and 1 are inserted.
        adapter.notifyItemRangeInserted(messages.size() - 2, 2);
        binding.recyclerView.scrollToPosition(messages.size() - 1);
        request(messages.get(messages.size() - 1));
    }

    /**
     * Takes one credit when a question may be sent. Otherwise opens what is missing: the API key
     * dialog, the reward popup, or the no-connection animation.
     */
    boolean spendCredit() {
        // The checks run in order (key, credits, network), and a credit is taken only after all
        // three pass, so a refused question costs nothing.
        if (!appPrefs.hasApiKey()) {
            apiKeyDialog.show();
            return false;
        }
        int credits = appPrefs.getCredits(creditsPerAd);
        if (credits <= 0) {
            showRewardPopup();
            return false;
        }
        NetworkInfo network = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            noConnection.show();
            return false;
        }
        // For example, 5 credits become 4, and the balance label is refreshed at once.
        appPrefs.setCredits(credits - 1);
        updateBalance();
        return true;
    }

    /**
     * Sends the conversation before the given answer and puts the reply, or failed_load_response,
     * into it.
     */
    void request(Message answer) {
        JSONObject body = new JSONObject();
        try {
            // The system message from character_desc always comes first. A first question
            // therefore sends 2 messages, and a second one sends system, question, answer and
            // question, 4 in all.
            JSONArray conversation = new JSONArray().put(new JSONObject().put("role", "system")
                    .put("content", getString(R.string.character_desc)));
            // indexOf finds the answer by identity, since Message keeps Object.equals. A re-asked
            // answer therefore sends only what came before it, and answers still typing (null
            // text) are left out.
            for (Message message : messages.subList(0, messages.indexOf(answer))) {
                if (message.text != null) {
                    conversation.put(new JSONObject().put("role", message.role).put("content", message.text));
                }
            }
            body.put("model", "gpt-3.5-turbo").put("messages", conversation)
                    .put("max_tokens", Integer.parseInt(getString(R.string.conversation_max_tokens)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, body, response -> {
            // The reply is choices[0].message.content, trimmed; a body lacking any of these fields
            // shows failed_load_response instead.
            try {
                showAnswer(answer, response.getJSONArray("choices").getJSONObject(0)
                        .getJSONObject("message").getString("content").trim());
            } catch (JSONException e) {
                showAnswer(answer, getString(R.string.failed_load_response));
            }
        }, error -> showAnswer(answer, getString(R.string.failed_load_response))) {
            @Override
            public Map<String, String> getHeaders() {
                // The header is built when Volley sends the request, so it carries the key saved
                // at that moment.
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + appPrefs.getApiKey());
                return headers;
            }
        };
        // A long answer can take a while, and a retry would spend the service's tokens twice.
        request.setRetryPolicy(new DefaultRetryPolicy(60000, 0, 1f));
        // Keeps each reply out of Volley's response cache.
        request.setShouldCache(false);
        ((Controller) getApplication()).requestQueue.add(request);
    }

    /**
     * Sets an answer's text and time and redraws only its row. A null text turns it back into a
     * typing bubble with no time, which is how a re-answer restarts it.
     */
    void showAnswer(Message answer, String text) {
        answer.text = text;
        answer.time = text == null ? "" : now();
        adapter.notifyItemChanged(messages.indexOf(answer));
    }

    /**
     * Redraws every row, because both the answer that stopped and the one that started need their
     * icon changed.
     */
    void setSpeaking(Message answer) {
        speaking = answer;
        adapter.notifyDataSetChanged();
    }

    void updateBalance() {
        binding.balanceTXT.setText(String.valueOf(appPrefs.getCredits(creditsPerAd)));
    }

    /**
     * Formats the current time as 24-hour hours and minutes, e.g. 14:05.
     */
    static String now() {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
    }

    /**
     * Asks for the microphone first; once granted, listens while VoiceDialog shows the partial
     * text, and puts the result into the question box.
     */
    void listen() {
        // Without the microphone permission it only asks and returns; a grant comes back through
        // onRequestPermissionsResult, which calls listen again.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, RC_RECORD_AUDIO);
            return;
        }
        // The recognizer is created on the first allowed tap and reused afterwards; onDestroy
        // releases it.
        if (speechRecognizer == null) {
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
            speechRecognizer.setRecognitionListener(new RecognitionListener() {
                @Override
                public void onReadyForSpeech(Bundle params) {
                }

                @Override
                public void onBeginningOfSpeech() {
                }

                @Override
                public void onRmsChanged(float rmsdB) {
                }

                @Override
                public void onBufferReceived(byte[] buffer) {
                }

                @Override
                public void onEndOfSpeech() {
                }

                @Override
                public void onError(int error) {
                    voiceDialog.dismiss();
                }

                @Override
                public void onResults(Bundle results) {
                    // Only the first hypothesis is used; a missing or empty list leaves the box as
                    // it was.
                    ArrayList<String> words = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                    if (words != null && !words.isEmpty()) {
                        binding.query.setText(words.get(0));
                    }
                    voiceDialog.dismiss();
                }

                @Override
                public void onPartialResults(Bundle partialResults) {
                    ArrayList<String> words = partialResults.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                    if (words != null && !words.isEmpty()) {
                        voiceDialog.updateText(words.get(0));
                    }
                }

                @Override
                public void onEvent(int eventType, Bundle params) {
                }
            });
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Partial results must be requested for onPartialResults to feed the dialog while the user
        // speaks.
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        // The dialog is shown before listening starts, so early partial text has somewhere to
        // appear.
        voiceDialog.show();
        speechRecognizer.startListening(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denied or empty result does nothing; the next tap asks again.
        if (requestCode == RC_RECORD_AUDIO && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            listen();
        }
    }

    /**
     * Offers howmany_credit_each_ad credits for watching the rewarded ad.
     */
    void showRewardPopup() {
        // A new Dialog is built on each call, so the popup keeps no state between openings.
        Dialog dialog = new Dialog(this);
        PopupReweredBinding popup = PopupReweredBinding.inflate(getLayoutInflater());
        dialog.setContentView(popup.getRoot());
        popup.cointxt.setText(getString(R.string.howmany_credit_each_ad));
        popup.coinlottie.playAnimation();
        popup.watchLinear.setOnClickListener(v -> {
            // The popup closes before the ad shows, and addCredits is the finish callback, so
            // credits arrive only if the chosen network calls it. Max's showReward, when no ad is
            // ready, shows a toast and never calls back.
            dialog.dismiss();
            if (Controller.RewardNetworkAds.equalsIgnoreCase("admob")) {
                admob.showReward(this::addCredits);
            } else if (Controller.RewardNetworkAds.equalsIgnoreCase("Max")) {
                max.showReward(this::addCredits);
            } else if (Controller.RewardNetworkAds.equalsIgnoreCase("Facebook")) {
                meta.showReward(this::addCredits);
            }
        });
        popup.cancelLinear.setOnClickListener(v -> dialog.dismiss());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    void addCredits() {
        // For example, with 3 credits and creditsPerAd of 5, the stored balance becomes 8; the
        // label updates before the loadingReward dialog opens.
        appPrefs.setCredits(appPrefs.getCredits(creditsPerAd) + creditsPerAd);
        updateBalance();
        loadingReward.show();
    }

    /**
     * The drawer does what the home screen's does; Home goes back to the home screen.
     */
    boolean onDrawerItem(MenuItem item) {
        // The drawer closes first, whichever item was chosen.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        switch (item.getItemId()) {
            case R.id.home:
                // Finishing returns to the screen this one was started from.
                finish();
                break;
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
                // The text is share_app_text, the app name and share_app_text2, with the package
                // name appended directly after share_app_text2 and no space between them.
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                        getString(R.string.share_app_text) + " " + getString(R.string.app_name) + " "
                                + getString(R.string.share_app_text2) + getPackageName());
                startActivity(Intent.createChooser(share, getString(R.string.share_firends)));
                break;
            case R.id.emailUs:
                // ACTION_SENDTO with a bare mailto: URI offers mail apps; the body ends with the
                // app name and BuildConfig.VERSION_NAME.
                Intent email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                        .putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.email_adress)})
                        .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                        .putExtra(Intent.EXTRA_TEXT, getString(R.string.write_here) + "\n\n\n" + getString(R.string.app_name)
                                + " " + getString(R.string.version) + " " + BuildConfig.VERSION_NAME);
                startActivity(Intent.createChooser(email, getString(R.string.email)));
                break;
        }
        // Returning true marks the selection as handled for every item.
        return true;
    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine and, if one was created, the recognizer that belong to this
        // activity.
        tts.shutdown();
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
        super.onDestroy();
    }

    /**
     * One bubble: a question ("user") or an answer ("assistant") whose text is null while typing.
     */
    static class Message {
        final String role;
        String text, time;

        Message(String role, String text) {
            this.role = role;
            this.text = text;
            // A message made without text is a typing answer and gets an empty time; any other
            // gets its creation time.
            time = text == null ? "" : now();
        }
    }

    /**
     * One item layout holds both bubbles; binding shows the right one for the "user" role and the
     * left one for any other role.
     */
    class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.Holder> {
        class Holder extends RecyclerView.ViewHolder {
            final ChatItemBinding item;

            Holder(ChatItemBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ChatItemBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Message message = messages.get(position);
            ChatItemBinding item = holder.item;
            boolean question = message.role.equals("user");
            item.rightChatView.setVisibility(question ? View.VISIBLE : View.GONE);
            item.leftChatView.setVisibility(question ? View.GONE : View.VISIBLE);
            // Both text views get the text whichever side is visible, so a recycled row never
            // keeps an earlier message's words.
            item.rightChatTextView.setText(message.text);
            item.questionTime.setText(message.time);
            boolean typing = message.text == null;
            item.typing.setVisibility(typing ? View.VISIBLE : View.GONE);
            // The animation runs only while typing and is cancelled otherwise, so recycled rows
            // stop animating.
            if (typing) {
                item.typing.playAnimation();
            } else {
                item.typing.cancelAnimation();
            }
            item.leftChatTextView.setText(message.text);
            item.answerTime.setText(message.time);
            // INVISIBLE keeps the buttons' space while typing, so the bubble does not change size
            // when the answer arrives.
            for (View button : new View[]{item.copybotResponse, item.sharebotResponse, item.ttsButton, item.reAnswer}) {
                button.setVisibility(typing ? View.INVISIBLE : View.VISIBLE);
            }
            item.ttsButton.setImageResource(message == speaking ? R.drawable.baseline_pause_24 : R.drawable.baseline_volume_up_24);
            // Listeners are set anew on each bind and capture this row's Message, so a recycled
            // row acts on the message it now shows.
            item.copybotResponse.setOnClickListener(v -> {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("Answer", message.text));
                Toast.makeText(ChatBox.this, R.string.text_copied, Toast.LENGTH_SHORT).show();
            });
            item.sharebotResponse.setOnClickListener(v -> {
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message.text);
                startActivity(Intent.createChooser(share, getString(R.string.send_to)));
            });
            item.ttsButton.setOnClickListener(v -> {
                if (message == speaking) {
                    tts.stop();
                    setSpeaking(null);
                } else {
                    // QUEUE_FLUSH drops whatever was being spoken, so only one answer talks at a
                    // time and speaking points at a single message.
                    tts.speak(message.text, TextToSpeech.QUEUE_FLUSH, null, "answer");
                    setSpeaking(message);
                }
            });
            // Re-answering spends a credit like a new question, resets this answer to typing and
            // resends only the messages before it; later messages stay as they are.
            item.reAnswer.setOnClickListener(v -> {
                if (spendCredit()) {
                    showAnswer(message, null);
                    request(message);
                }
            });
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
