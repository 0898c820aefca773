/*
 * Singleton back-press dispatcher owner whose lifecycle ignores observers and cannot report a
 * state, paired with one shared OnBackPressedDispatcher.
 */
package app.compose;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleObserver;

import androidx.activity.OnBackPressedDispatcherOwner;

public final class FakeLifecycleOwner implements OnBackPressedDispatcherOwner {
    public static final FakeLifecycleOwner INSTANCE = new FakeLifecycleOwner();
    // Lifecycle stub that accepts observers but has no real state.
    public static final Lifecycle fakeLifecycle = new Lifecycle() {
        @Override
        public void addObserver(LifecycleObserver observer) {
            Intrinsics.checkNotNullParameter(observer, "observer");
        }

        @Override
        public Lifecycle.State getCurrentState() {
            // Any read of the current state fails with IllegalStateException, so this lifecycle
            // only suits code that never asks for it.
            throw new IllegalStateException("Fake!".toString());
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            Intrinsics.checkNotNullParameter(observer, "observer");
        }
    };
    /**
     * Static, so every composition given INSTANCE shares this one dispatcher and every callback
     * registered on it.
     */
    public static final OnBackPressedDispatcher backPressedDispatcher = new OnBackPressedDispatcher();

    @Override
    public Lifecycle getLifecycle() {
        return fakeLifecycle;
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backPressedDispatcher;
    }
}
