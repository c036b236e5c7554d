package net.dorlarel.overpacked;

import java.lang.reflect.Field;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import standin.Game;

/**
 * Each test runs in a new world of the started game.
 */
abstract class GameTest {
    @TempDir
    Path world;

    @BeforeEach
    void start() {
        Game.start(world.toFile());
    }

    static Object field(Object object, String name) throws ReflectiveOperationException {
        for (Class<?> c = object.getClass(); ; c = c.getSuperclass())
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                if (c.getSuperclass() == null) throw e;
            }
    }
}
