package com.dalvavik.undi_2018.ui.activities;

import android.app.Activity;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.dalvavik.undi_2018.utilities.SendMailListener;

import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.MimeMessage;

/**
 * Mails the form fields, one a line; tells the listener only on success.
 */
public class SendMail extends AsyncTask<Void, Void, Void> {

    private SendMailListener listener;
    private String[] fields;

    public SendMail(Activity activity, SendMailListener listener, String... fields) {
        this.listener = listener;
        this.fields = fields;
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            MimeMessage message = new MimeMessage(Session.getInstance(System.getProperties()));
            message.setFrom(Config.EMAIL);
            message.setRecipients(MimeMessage.RecipientType.TO, Config.EMAIL);
            message.setText(TextUtils.join("\n", fields));
            Transport.send(message, Config.EMAIL, Config.PASSWORD);
        } catch (Exception e) {
            cancel(false);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        listener.onMailSent();
    }
}
