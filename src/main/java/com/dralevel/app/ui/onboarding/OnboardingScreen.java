/*
 * Shows the welcome text and a Get started button. The button's callback is cached in the
 * composition until navController changes. On click, the callback reads the preferences, rewrites
 * them with onboarding marked done while keeping the theme mode and dynamic colour, and then opens
 * the library route.
 */
package com.dralevel.app.ui.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import unnamed.Composer;
import unnamed.ComposerMarkers;
import unnamed.DispatchFunction;
import unnamed.FileStorage;
import unnamed.Material;
import unnamed.OptionsFactory;
import unnamed.UserPreferences;
import unnamed.UserPreferencesStore;

/**
 * The first-run screen (the onboarding destination): what the app does, and a button that stores
 * onboarding as done and goes to the library, popping onboarding off the back stack.
 */
public final class OnboardingScreen implements Function4 {
    public final FileStorage navController;
    public final UserPreferencesStore preferences;

    public OnboardingScreen(FileStorage navController, UserPreferencesStore preferences) {
        this.navController = navController;
        this.preferences = preferences;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Material.Text("Welcome to Bindery", composer);
        Material.Text("Turn a manuscript into a typeset book.", composer);
        Material.Text("Import a .docx, .pdf, .odt, .md or .txt file, or try a bundled sample; Bindery finds the chapters and cleans the typography.", composer);
        Material.Text("Preview the pages, restyle the design, edit the chapters, then export an EPUB edition or share it.", composer);
        // The same caching pattern as LibraryScreen.remember, keyed on navController. The callback
        // is rebuilt only when h reports a change or G returns the EMPTY marker.
        boolean navChanged = composer.h(navController);
        Object onStart = composer.G();
        if (navChanged || onStart == ComposerMarkers.EMPTY) {
            onStart = (Function0) () -> {
                // Read at click time rather than at composition, so a theme or colour change made
                // meanwhile is carried over and not lost.
                UserPreferences current = (UserPreferences) preferences.preferences.getValue();
                // The first argument is the onboarding-done flag. The other two are copied
                // unchanged from the current value.
                preferences.update(new UserPreferences(true, current.themeMode, current.dynamicColorEnabled));
                // The navigation call comes after the preferences update, and its options are
                // built from DispatchFunction kind 1.
                FileStorage.open(navController, "library", OptionsFactory.build(new DispatchFunction((byte) 1)), 4);
                return Unit.INSTANCE;
            };
            composer.a0(onStart);
        }
        Material.Button("Get started", true, (Function0) onStart, composer);
        return Unit.INSTANCE;
    }
}
