/*
 * Starts a dedicated server and checks that the mod's container carries no config screen factory
 * extension there.
 */
package com.dratavia.meatcuboid;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.neoforged.fml.Launcher;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

import org.junit.jupiter.api.Test;

class ServerTest {
    @Test
    void dedicatedServerStartsWithoutTheClientClass() throws Exception {
        Launcher launcher = Launcher.start("server");
        assertTrue(launcher.container.getCustomExtension(IConfigScreenFactory.class).isEmpty());
    }
}
