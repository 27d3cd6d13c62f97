// Stand-in for Forge's client command handler: runs a typed "/name args".
package net.minecraftforge.client;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;

public class ClientCommandHandler {

    public static final ClientCommandHandler instance = new ClientCommandHandler();

    private final Map<String, CommandBase> commands = new HashMap<>();

    public void registerCommand(CommandBase command) {
        this.commands.put(command.func_71517_b(), command);
    }

    public int executeCommand(ICommandSender sender, String message) {
        String[] words = message.trim().replaceFirst("^/", "").split(" +");
        CommandBase command = this.commands.get(words[0]);
        if (command == null || !command.func_71519_b(sender)) {
            return 0;
        }
        // Runs directly; Forge's handler also posts a CommandEvent and catches the command's
        // exceptions.
        command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
        return 1;
    }

}
