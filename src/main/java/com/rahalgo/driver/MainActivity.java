package com.rahalgo.driver;

import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.WindowManager;

import unnamed.ActivityUiState;
import unnamed.AppCore;
import unnamed.ComponentActivityHost;
import unnamed.HomeScreen;
import unnamed.IndexedLambda;
import unnamed.LoginScreenContent;
import unnamed.LoginViewModel;
import unnamed.AndroidComposeView;
import kotlin.Unit;

/**
 * The launcher activity: hosts the app's composition in the compose host view. The login screen
 * shows until a session is stored (restored at start) or made; then the home page.
 */
public class MainActivity extends ComponentActivityHost implements IndexedLambda.TripScreenHost {
    /** What the screens read of the activity: whether it is in picture-in-picture. */
    public final ActivityUiState uiState = new ActivityUiState();
    private AndroidComposeView host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The core (texts, map repository) is set up before the first screen reads it.
        AppCore.install(this);
        // Kept in the view-model store, so a configuration change keeps the session state.
        LoginViewModel login = (LoginViewModel) getViewModelStore().map.computeIfAbsent("login",
                key -> new LoginViewModel(getApplication()));
        host = new AndroidComposeView(this);
        host.setContent(new LoginScreenContent(login, HomeScreen.content(this, () -> {
            login.logout();
            return Unit.INSTANCE;
        }), false, "login"));
        setContentView(host);
    }

    @Override
    public void onPictureInPictureModeChanged(boolean inPictureInPicture, Configuration newConfig) {
        super.onPictureInPictureModeChanged(inPictureInPicture, newConfig);
        uiState.pipState.setValue(inPictureInPicture);
    }

    /** The screen stays on while a trip is shown. */
    @Override
    public void setTripScreenShown(boolean shown) {
        if (shown) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /** With voice guidance on, the volume keys set the guidance volume. */
    @Override
    public void setVoiceMuted(boolean muted) {
        setVolumeControlStream(muted ? AudioManager.USE_DEFAULT_STREAM_TYPE : AudioManager.STREAM_MUSIC);
    }

    @Override
    public void onBackPressed() {
        // A composed BackHandler takes the press first.
        if (!AndroidComposeView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        host.disposeComposition();
        super.onDestroy();
    }
}
