package com.dalvavik.undi_2018.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.dalvavik.undi_2018.R;
import com.dalvavik.undi_2018.utilities.SendMailListener;

/**
 * Collects the form fields and sends them by mail, then opens Last once the send reports
 * completion.
 */
public class FormActivity extends Activity implements SendMailListener {

    private EditText nama;
    private EditText noIC;
    private EditText jawatan;
    private EditText jabatan;
    private EditText notel;
    private EditText emel;
    private EditText status1;
    private EditText komen;

    private Button btnHantar;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.form);


        nama = (EditText) findViewById(R.id.nama);
        noIC = (EditText) findViewById(R.id.noIc);
        jawatan = (EditText) findViewById(R.id.jawatan);
        jabatan = (EditText) findViewById(R.id.jabatan);
        notel = (EditText) findViewById(R.id.noTel);
        emel = (EditText) findViewById(R.id.email);
        status1 = (EditText) findViewById(R.id.status1);
        komen = (EditText) findViewById(R.id.komen);
        Button btnHantar = (Button) findViewById(R.id.btnHantar);


    }

    /**
     * Reads the fields at send time, so it must run after onCreate has bound them.
     */
    private void sendEmail (){

        // Values are trimmed, so input made only of spaces becomes an empty string.
        String mNama = nama.getText().toString().trim();
        String mNoIc = noIC.getText().toString().trim();
        String mJawatan = jawatan.getText().toString().trim();
        String mJabatan = jabatan.getText().toString().trim();
        String mNoTel = notel.getText().toString().trim();
        String mEmail = emel.getText().toString().trim();
        String mStatus1 = status1.getText().toString().trim();
        String mKomen = komen.getText().toString().trim();


        // This activity is passed twice: once as the Activity and once as the listener.
        SendMail sm = new SendMail(this, this, mNama, mNoIc, mJawatan, mJabatan, mNoTel, mEmail, mStatus1, mKomen);

        //Executing sendmail to send email
        sm.execute();

    }

    /**
     * Public and taking a View, the signature Android requires for a layout onClick handler.
     */
    public void sendMessage(View view) {
        sendEmail();
    }

    /**
     * Called only after the mail send reports success, so Last never opens first.
     */
    @Override
    public void onMailSent() {
        startActivity(new Intent(this, Last.class));

    }
}
