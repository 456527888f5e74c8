/*
 * Dialog that lets the user enter or replace an API key, checking its format before saving it
 * through AppPreferences. If a key is already stored, the field is prefilled and the button reads
 * "Update". Invalid input shows a toast and leaves the dialog open for another try.
 */
package com.dorvarex.ask.ai.chatgo;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class ApiKeyDialog extends Dialog {

    private Context context;
    public ApiKeyDialog( Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_api_key);
        LinearLayout cancel = findViewById(R.id.cancel_linear);
        LinearLayout add = findViewById(R.id.add_key);
        EditText apiKeyEditText = findViewById(R.id.openaiApiKey);
        TextView addBtn = findViewById(R.id.btn_add);
        // Reads and writes go to the same "MyAppPrefs" file that the rest of the app uses through
        // AppPreferences.
        AppPreferences preferences = new AppPreferences(context);

        setCancelable(true);
        if(preferences.hasApiKey()){
            apiKeyEditText.setText(preferences.getApiKey());
            addBtn.setText("Update");
        }

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is not trimmed, so a pasted key with a trailing space or newline fails
                // the check.
                if (isValidKey(apiKeyEditText.getText().toString())) {
                    // The API key is valid
                    preferences.setApiKey(apiKeyEditText.getText().toString());
                    Toast.makeText(context, "API key added successfully", Toast.LENGTH_SHORT).show();
                    dismiss();
                } else {
                    // The API key is not valid
                    Toast.makeText(context, "Invalid API key. Please enter a valid key ", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        getWindow().setBackgroundDrawable(new
                ColorDrawable(android.graphics.Color.TRANSPARENT));
    }

    /**
     * matches() must fit the whole string: "sk-" followed by exactly 48 ASCII letters or digits,
     * 51 characters in all. A 50-character key, or one with '-' or '_' after the prefix, fails. A
     * null argument would throw.
     */
    public static boolean isValidKey(String apiKey) {
        // Define the pattern to match
        String pattern = "sk-[a-zA-Z0-9]{48}";

        // Return whether the API key matches the pattern
        return apiKey.matches(pattern);
    }



    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


}
