/*
 * Contract for an interactive command console: help, usage, shutdown, command execution and
 * prompt.
 */
package com.lanronia.dt.util;

public interface ICmdInterpreter {
    public void displayHelp();
    public void displayUsage();
    public void callShutdown();
    public void executeCommand(String command);
    public String getCommandPrompt();

}
