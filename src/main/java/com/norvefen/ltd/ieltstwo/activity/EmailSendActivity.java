/*
 * Binds a subject field, a message field and a Send button, and on a tap builds a mailto intent
 * for the contact_email address with both texts as extras. The sending itself is left to whichever
 * mail app handles the intent. The subject may be empty; only the message is required. Up and back
 * both finish the screen with a swipe-right transition.
 */
package com.norvefen.ltd.ieltstwo.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.norvefen.ieltswriting.R;

/**
 * Email Us: a subject, a message and a Send button that hands both to the user's mail app.
 */
public class EmailSendActivity extends AppCompatActivity {
    public EditText subjectEdit;
    public EditText messageEdit;
    public Button sendButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_send);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Email Us");
        subjectEdit = findViewById(R.id.emailSubject);
        messageEdit = findViewById(R.id.emailMessage);
        sendButton = findViewById(R.id.emailSendButton);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                send();
            }
        });
    }

    /**
     * Starts an ACTION_SENDTO mailto: intent to the contact_email address with the subject and the
     * message. An empty message only shows a toast.
     */
    private void send() {
        String message = messageEdit.getText().toString();
        // Only an exactly empty string is refused; a message made only of spaces passes and is
        // sent.
        if (message.isEmpty()) {
            Toast.makeText(this, R.string.email_empty_message, Toast.LENGTH_SHORT).show();
            return;
        }
        // ACTION_SENDTO with a mailto: URI limits the choice to apps that handle mail, and the
        // address travels in the URI rather than in an extra.
        Intent intent = new Intent(Intent.ACTION_SENDTO,
                Uri.parse("mailto:" + getString(R.string.contact_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, subjectEdit.getText().toString());
        intent.putExtra(Intent.EXTRA_TEXT, message);
        startActivity(intent);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Up is routed through onBackPressed so it animates like the back key.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Animatoo.animateSwipeRight(this);
    }
}
