// Bukkit API stand-in (README).
package org.bukkit.command;

public class PluginCommand extends Command {
    private final CommandExecutor owner;
    private CommandExecutor executor;

    public PluginCommand(CommandExecutor owner) {
        this.owner = owner;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    /**
     * Unlike Bukkit, no permission check or usage message.
     */
    public boolean execute(CommandSender sender, String label, String[] args) {
        return (executor != null ? executor : owner).onCommand(sender, this, label, args);
    }
}
