package com.dalvavik.undi_2018.ui.activities;

/**
 * Constants for the mail sender account, read from other classes.
 */
public class Config {
    public static final String EMAIL = "sender@mail.example";
    public static final String PASSWORD = "YOUR_PASSWORD";
}
