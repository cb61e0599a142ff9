/*
 * Forwards each lifecycle event of any subclassing activity to Mgr, always after the framework's
 * own handling; create and resume pass the activity itself, while pause and destroy pass nothing.
 */
package com.a.a;

import abs.core.Mgr;

import android.app.Activity;
import android.os.Bundle;

public class BaseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mgr.notifyCreate(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Mgr.notifyPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Mgr.notifyResume(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Mgr.notifyDestroy();
    }
}
