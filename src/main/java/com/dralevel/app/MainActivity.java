package com.dralevel.app;

import android.app.Activity;
import android.os.Bundle;

/** The app's start: later issues give it the app's objects and screens. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
