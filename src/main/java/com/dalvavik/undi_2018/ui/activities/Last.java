package com.dalvavik.undi_2018.ui.activities;

import android.app.Activity;

public class Last extends Activity {
}
