/*
 * Plays a skeleton animation over the HUD, started by chance or by forcePlay, with all timing
 * measured from startTime. Each HUD render makes at most one roll per second, and none during the
 * cooldown. Frames are drawn while the elapsed time is under the renderer's total duration, and
 * rolls resume 5 seconds after that.
 */
package com.nordevik.runningskeleton.client;

import com.nordevik.runningskeleton.command.SkeletonCommand;
import com.nordevik.runningskeleton.config.ModConfig;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class RunningSkeletonClient implements ClientModInitializer {

    private static RunningSkeletonClient instance;

    private final SkeletonOverlayRenderer renderer = new SkeletonOverlayRenderer();
    private long startTime;
    private long lastRollTime;

    public static RunningSkeletonClient getInstance() {
        return instance;
    }

    @Override
    public void onInitializeClient() {
        instance = this;
        SkeletonCommand.register();
        HudRenderCallback.EVENT.register((context, tickCounter) -> {
            long now = System.currentTimeMillis();
            if (!isOnCooldown() && now - lastRollTime >= 1000) {
                lastRollTime = now;
                // With chance 1000, Math.random() * 1000 < 1 holds only when the draw is below
                // 0.001, so about one roll in a thousand starts the animation; with chance 1 every
                // roll does.
                if (Math.random() * ModConfig.getInstance().getChance() < 1) startTime = now;
            }
            // isPlaying() reads a later time, so -1 never reaches renderFrame.
            if (isPlaying()) renderer.renderFrame(context, renderer.getCurrentFrameIndex(now - startTime));
        });
    }

    public void forcePlay() {
        startTime = System.currentTimeMillis();
    }

    public boolean isPlaying() {
        return System.currentTimeMillis() - startTime < renderer.getTotalDurationMs();
    }

    public boolean isOnCooldown() {
        return System.currentTimeMillis() - startTime < renderer.getTotalDurationMs() + 5000;
    }
}
