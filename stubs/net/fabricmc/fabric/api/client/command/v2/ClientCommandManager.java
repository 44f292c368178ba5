// Stand-in for Fabric API's ClientCommandManager.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

public class ClientCommandManager {

    public static CommandDispatcher<FabricClientCommandSource> literal(String name) {
        return new CommandDispatcher<>(name, null);
    }

    /**
     * Only integer arguments are accepted here; Fabric accepts any ArgumentType.
     */
    public static CommandDispatcher<FabricClientCommandSource> argument(String name, IntegerArgumentType type) {
        return new CommandDispatcher<>(name, type);
    }
}
