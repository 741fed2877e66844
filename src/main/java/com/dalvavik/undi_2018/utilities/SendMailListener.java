package com.dalvavik.undi_2018.utilities;

/**
 * Callback that is told when a mail send has finished.
 */
public interface SendMailListener {
    void onMailSent();
}
