// Stand-in for Brigadier's CommandDispatcher and argument builders.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.ToIntFunction;

import com.mojang.brigadier.arguments.IntegerArgumentType;

public class CommandDispatcher<S> {

    private final String name;
    private final IntegerArgumentType type;
    private final List<CommandDispatcher<S>> children = new ArrayList<>();
    private ToIntFunction<CommandContext<S>> command;

    public CommandDispatcher(String name, IntegerArgumentType type) {
        this.name = name;
        this.type = type;
    }

    public CommandDispatcher<S> then(CommandDispatcher<S> child) {
        children.add(child);
        return this;
    }

    public CommandDispatcher<S> executes(ToIntFunction<CommandContext<S>> command) {
        this.command = command;
        return this;
    }

    public void register(CommandDispatcher<S> command) {
        then(command);
    }

    /**
     * Brigadier throws CommandSyntaxException and returns the command's int result; this stub
     * throws IllegalArgumentException and discards the result.
     */
    public void execute(String input, S source) {
        var arguments = new HashMap<String, Integer>();
        CommandDispatcher<S> node = this;
        for (String word : input.split(" ")) {
            node = node.children.stream().filter(child -> child.type != null || word.equals(child.name)).findAny()
                    .orElseThrow(() -> new IllegalArgumentException("Unknown command: " + input));
            if (node.type != null) arguments.put(node.name, node.type.parse(word));
        }
        if (node.command == null) throw new IllegalArgumentException("Incomplete command: " + input);
        node.command.applyAsInt(new CommandContext<>(source, arguments));
    }
}
