package com.rahalgo.driver;

import android.app.Activity;
import android.os.Bundle;
import unnamed.oa;

/** The launcher activity: hosts the app's composition in the compose host view. */
public class MainActivity extends Activity {
    private oa host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        host = new oa(this);
        setContentView(host);
    }

    @Override
    public void onBackPressed() {
        // A composed BackHandler takes the press first.
        if (!oa.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        host.disposeComposition();
        super.onDestroy();
    }
}
