/*
 * Runs the mod through the client stub with a scripted command session, then checks the captured
 * console output and the frame timing.
 */
package com.nordevik.runningskeleton;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import com.nordevik.runningskeleton.client.SkeletonOverlayRenderer;

import net.minecraft.class_310;

public class RunningSkeletonTest {

    @Test
    public void commandsAndAnimation() throws Exception {
        var output = new ByteArrayOutputStream();
        System.setOut(new PrintStream(output));
        class_310.start();
        class_310.tick("/skeleton chance 1");
        class_310.tick("/skeleton info");
        // The expected output "0 is below 1" shows this value is rejected, so chance stays 1.
        class_310.tick("/skeleton chance 0");
        // Waits past the animation's length, so info reports the cooldown, which lasts 5 seconds
        // longer, rather than playing.
        Thread.sleep(1000);
        class_310.tick("/skeleton info");
        class_310.tick("/skeleton show");
        assertTrue(output.toString().matches("(?s).*1 in 1 per second\\.\nDrew \\S+frame_01.png at 0,0, 854x480\n.*playing\n"
                + ".*0 is below 1\n.*1 in 1 .*on cooldown\n.*Modder\n\\S+ Playing animation now!\nDrew \\S+frame_01.*"));
        // 500 ms in maps to frame 7, while 994 ms is past the last frame and gives -1.
        assertEquals(7, new SkeletonOverlayRenderer().getCurrentFrameIndex(500));
        assertEquals(-1, new SkeletonOverlayRenderer().getCurrentFrameIndex(994));
    }
}
