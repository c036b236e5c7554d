package net.dorlarel.overpacked;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

import standin.Game;

/**
 * Weaves the mod's mixins before any test loads a class they target, and loads the mod.
 */
public class WeaveMixins implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Game.load();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
