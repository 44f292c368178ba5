/*
 * Adds a client-side "skeleton" command with three subcommands through the Fabric client command
 * event. "chance" stores new odds in ModConfig. "show" asks RunningSkeletonClient to play the
 * animation at once. "info" reads the stored chance and the client's playing and cooldown flags to
 * build a status report. register only subscribes a callback, and the command tree is built inside
 * it when the event fires.
 */
package com.nordevik.runningskeleton.command;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.nordevik.runningskeleton.client.RunningSkeletonClient;
import com.nordevik.runningskeleton.config.ModConfig;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.minecraft.class_2561;

public class SkeletonCommand {

    public static void register() {
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            dispatcher.register(
                    ClientCommandManager.literal("skeleton")
                            .then(ClientCommandManager.literal("chance")
                                    .then(ClientCommandManager.argument("number", IntegerArgumentType.integer(1))
                                            .executes(context -> {
                                                int value = IntegerArgumentType.getInteger(context, "number");
                                                ModConfig.getInstance().setChance(value);
                                                context.getSource().sendFeedback(
                                                        class_2561.method_43470("[RunningSkeleton] Chance set to 1 in " + value + " per second.")
                                                );
                                                // Returning 1 reports a single success to Brigadier,
                                                // and each of the three branches does the same.
                                                return 1;
                                            })
                                    )
                            )
                            .then(ClientCommandManager.literal("show")
                                    .executes(context -> {
                                        // No playing or cooldown check happens here, so whether
                                        // this interrupts a running animation or ignores the
                                        // cooldown is decided inside forcePlay.
                                        RunningSkeletonClient.getInstance().forcePlay();
                                        context.getSource().sendFeedback(
                                                class_2561.method_43470("[RunningSkeleton] Playing animation now!")
                                        );
                                        return 1;
                                    })
                            )
                            .then(ClientCommandManager.literal("info")
                                    .executes(context -> {
                                        int chance = ModConfig.getInstance().getChance();
                                        boolean onCooldown = RunningSkeletonClient.getInstance().isOnCooldown();
                                        boolean playing = RunningSkeletonClient.getInstance().isPlaying();

                                        // Playing takes priority over cooldown: when both flags
                                        // are true the status reads "playing", and "ready" shows
                                        // only when both are false.
                                        String status = playing ? "playing" : (onCooldown ? "on cooldown" : "ready");

                                        // The cooldown length and frame count in this message are
                                        // fixed text rather than values read from the client or
                                        // renderer, so the frame line matches
                                        // SkeletonOverlayRenderer.FRAME_COUNT only while that
                                        // constant stays 14.
                                        context.getSource().sendFeedback(
                                                class_2561.method_43470("[RunningSkeleton] Mod info:\n" +
                                                        "  Chance: 1 in " + chance + " per second\n" +
                                                        "  Status: " + status + "\n" +
                                                        "  Cooldown: 5 seconds after each animation\n" +
                                                        "  Frames: 14 (frame_01.png - frame_14.png)\n" +
                                                        "  Author: Example Modder")
                                        );
                                        return 1;
                                    })
                            )
            );
        });
    }
}
