/*
 * Checks the start destination: a first launch shows onboarding, and after Get started the library
 * replaces it and is still the first screen of a newly built activity.
 */
package com.dralevel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void firstStartShowsOnboarding() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String screen = AppDriver.settle(activity);
        assertTrue(screen, screen.startsWith("[onboarding]") && screen.contains("Welcome to Bindery"));
    }

    @Test
    public void finishingOnboardingShowsTheLibraryAlsoAfterARestart() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppDriver.settle(activity);
        AppDriver.act(activity, "tap Get started");
        assertTrue(AppDriver.settle(activity).startsWith("[library]"));
        // One entry shows that onboarding was removed rather than left under the library.
        assertEquals(1, activity.navController.getBackStack().size());
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(AppDriver.settle(restarted).startsWith("[library]"));
    }
}
