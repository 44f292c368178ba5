// Stand-in for Minecraft's DrawContext (class_332).
package net.minecraft;

public class class_332 {

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        String file = "/assets/" + texture.namespace() + "/" + texture.path();
        // Minecraft draws its missing-texture pattern instead; this stub throws, and otherwise
        // only prints.
        if (class_332.class.getResource(file) == null) throw new IllegalStateException("Missing " + file);
        System.out.println("Drew " + file + " at " + x + "," + y + ", " + width + "x" + height);
    }
}
