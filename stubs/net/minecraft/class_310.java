// Stand-in for Minecraft's client (class_310), and for the game and Fabric Loader running the mod.
package net.minecraft;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public record class_310(class_1041 method_22683) {

    private static final CommandDispatcher<FabricClientCommandSource> DISPATCHER = new CommandDispatcher<>(null, null);

    /**
     * Builds a new client with a fixed 854x480 window on each call, unlike Minecraft, whose
     * getInstance returns the one running client.
     */
    public static class_310 method_1551() {
        return new class_310(new class_1041(854, 480));
    }

    public static void start() throws Exception {
        String json = new String(class_310.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        Class<?> entrypoint = Class.forName(json.replaceAll("(?s).*\"client\": \\[\"(.+?)\".*", "$1"));
        ((ClientModInitializer) entrypoint.getConstructor().newInstance()).onInitializeClient();
        ClientCommandRegistrationCallback.EVENT.forEach(listener -> listener.register(DISPATCHER, null));
    }

    public static void tick(String line) {
        if (line.startsWith("/")) {
            try {
                DISPATCHER.execute(line.substring(1), message -> System.out.println(message.string()));
            } catch (RuntimeException e) {
                System.out.println(e.getMessage());
            }
        }
        HudRenderCallback.EVENT.forEach(listener -> listener.onHudRender(new class_332(), null));
    }

    public static void main(String[] args) throws Exception {
        start();
        var input = new BufferedReader(new InputStreamReader(System.in));
        while (true) {
            tick(input.ready() ? input.readLine() : "");
            Thread.sleep(50);
        }
    }
}
