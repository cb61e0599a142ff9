/*
 * Drives MainActivity under Robolectric to check its terms-of-service gate. Each test starts it
 * with the app's own launch intent, acts on its views or its agreement flag, then reads what it
 * started from the application's queue of started intents. Agreement given through one
 * MainActivity instance is seen by a later one, so it outlives the activity that stored it. Once
 * agreed, a launch forwards straight to c and finishes without building the terms screen.
 */
package com.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.playy.appstoreas.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * setup() runs create, start and resume, so anything those callbacks start is already queued
     * when this returns.
     */
    private ActivityController<MainActivity> launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /**
     * Takes the oldest intent started since the previous call, or null when nothing was started.
     */
    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void firstLaunchShowsTermsAndStartsNothing() {
        ActivityController<MainActivity> controller = launch();
        TextView privacy = controller.get().findViewById(R.id.b);
        assertEquals("terms of service & private policy", privacy.getText().toString());
        assertNull(nextStarted());
        controller.pause().stop().destroy();
    }

    @Test
    public void privacyTapOpensPolicyAndStoresNoAgreement() {
        MainActivity activity = launch().get();
        activity.findViewById(R.id.b).performClick();
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://privacy-policy.example/"), view.getData());
        assertFalse(activity.isAgreed());
    }

    @Test
    public void agreeTapOpensNextScreenAndStoresAgreement() {
        launch().get().findViewById(R.id.c).performClick();
        Intent next = nextStarted();
        assertEquals(c.class.getName(), next.getComponent().getClassName());
        // A fresh MainActivity instance reports the agreement stored by the click on the first
        // one.
        assertTrue(launch().get().isAgreed());
        assertNotNull(Robolectric.buildActivity(c.class, next).setup().get());
    }

    @Test
    public void launchWithAgreementOpensNextScreenAndClosesTerms() {
        launch().get().setAgreed(true);
        MainActivity activity = launch().get();
        // The first launch, made before agreement, queued nothing, so this intent comes from the
        // second launch.
        assertEquals(c.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // A null here shows the layout holding the agree button was never set.
        assertNull(activity.findViewById(R.id.c));
    }
}
