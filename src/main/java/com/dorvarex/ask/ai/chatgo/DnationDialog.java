/*
 * Dialog that shows Controller.email as a contact address, with a copy button that puts the
 * address on the clipboard, shows a toast and closes the dialog. The address comes from the static
 * field, so it reflects the remote config only if Controller's fetch finished before the dialog
 * opened.
 */
package com.dorvarex.ask.ai.chatgo;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

    public class DnationDialog extends Dialog {
        private static final String PREFS_NAME = "MyPrefsFile";
        private static final String PREFS_KEY_NUM_LAUNCHES = "num_launches";
        private static final String PREFS_KEY_HAS_RATED = "has_rated";
        private Context context;
        TextView paypalEmail;
        LinearLayout copy;
        public DnationDialog(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.popup_donation);
            paypalEmail = findViewById(R.id.paypalEmail);
            copy = findViewById(R.id.copy);
            setCancelable(true);
                // The text is set once at creation and does not change if the config arrives while
                // the dialog is open.
                paypalEmail.setText(Controller.email);
            copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The field is read again on click, so the copied value can differ from the
                    // text on screen if the config arrived in between.
                    String emailToCopy =  Controller.email;
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Email", emailToCopy);
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(context, "Email copied!", Toast.LENGTH_SHORT).show();
                    dismiss();
                }
            });


            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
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
