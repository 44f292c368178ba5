// Stand-in for Brigadier's IntegerArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.CommandContext;

public record IntegerArgumentType(int minimum) {

    public static IntegerArgumentType integer(int minimum) {
        return new IntegerArgumentType(minimum);
    }

    public static int getInteger(CommandContext<?> context, String name) {
        return context.arguments().get(name);
    }

    public int parse(String word) {
        int value = Integer.parseInt(word);
        // Brigadier throws CommandSyntaxException with its own message; this stub throws
        // IllegalArgumentException.
        if (value < minimum) throw new IllegalArgumentException(value + " is below " + minimum);
        return value;
    }
}
