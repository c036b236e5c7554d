/*
 * Hooks the JUnit Platform launcher so the game loads once per launcher session, before any test
 * class.
 */
package net.dorlarel.overpacked;

import org.junit.platform.launcher.*;

/**
 * Loads the mod, weaving its mixins, before any test loads a class they target.
 */
public class WeaveMixins implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            standin.Game.load();
        } catch (Exception e) {
            // The overridden method declares no checked exceptions, so a load failure is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }
}
