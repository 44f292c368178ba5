/*
 * Plays a fixed 14-frame full-screen animation. The constructor builds one texture reference per
 * frame. getCurrentFrameIndex turns elapsed milliseconds into a frame index, or -1 once the run is
 * over. renderFrame draws the given frame stretched over the whole window with blending on, so
 * callers must pass only non-negative indices from getCurrentFrameIndex.
 */
package com.nordevik.runningskeleton.client;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;

public class SkeletonOverlayRenderer {

    public static final int FRAME_COUNT = 14;
    private static final long FRAME_DURATION_MS = 71;

    private final class_2960[] frameTextures = new class_2960[FRAME_COUNT];

    public SkeletonOverlayRenderer() {
        for (int i = 0; i < FRAME_COUNT; i++) {
            // Names are one-based and zero-padded, so index 0 loads frame_01.png and index 13
            // loads frame_14.png.
            String frameName = String.format("frame_%02d", i + 1);
            frameTextures[i] = class_2960.method_60655("runningskeleton", "textures/frames/" + frameName + ".png");
        }
    }

    public int getCurrentFrameIndex(long elapsedMs) {
        // Integer division picks the frame: 500 ms / 71 gives frame 7, and from 994 ms on the
        // result reaches 14 and becomes -1.
        int frame = (int) (elapsedMs / FRAME_DURATION_MS);
        if (frame >= FRAME_COUNT) return -1;
        return frame;
    }

    public void renderFrame(class_332 context, int frameIdx) {
        var client = class_310.method_1551();
        int screenWidth = client.method_22683().method_4486();
        int screenHeight = client.method_22683().method_4502();

        class_2960 texture = frameTextures[frameIdx];

        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        context.method_25290(texture,
                0, 0,
                0.0F, 0.0F,
                screenWidth, screenHeight,
                screenWidth, screenHeight);
        RenderSystem.disableBlend();
    }

    public long getTotalDurationMs() {
        // 14 * 71 = 994 ms, the same point where getCurrentFrameIndex starts returning -1.
        return FRAME_COUNT * FRAME_DURATION_MS;
    }
}
