package com.dalvavik.undi_2018.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.dalvavik.undi_2018.R;
import com.icegreen.greenmail.junit.GreenMailRule;
import com.icegreen.greenmail.util.ServerSetupTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormActivityTest {

    @Rule
    public GreenMailRule mail = new GreenMailRule(ServerSetupTest.SMTP);

    private FormActivity hantar() throws Exception {
        FormActivity form = Robolectric.setupActivity(FormActivity.class);
        form.findViewById(R.id.btnHantar).performClick();
        Thread.sleep(5000);
        shadowOf(form.getMainLooper()).idle();
        return form;
    }

    @Test
    public void hantarMailsFormAndOpensLast() throws Exception {
        mail.setUser(Config.EMAIL, Config.PASSWORD);
        assertEquals(Last.class, shadowOf(shadowOf(hantar()).getNextStartedActivity()).getIntentClass());
        assertEquals(1, mail.getReceivedMessages().length);
    }

    @Test
    public void refusedLoginOpensNothing() throws Exception {
        assertNull(shadowOf(hantar()).getNextStartedActivity());
    }
}
