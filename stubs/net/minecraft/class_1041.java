// Stand-in for Minecraft's Window (class_1041), 854 x 480.
package net.minecraft;

public record class_1041(int method_4486, int method_4502) {
}
