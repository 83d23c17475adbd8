package com.lanronia.dt.agent.client;

import java.util.ArrayList;

/**
 * Collects messages in the order they were added and hands them out as an array.
 */
public class CommandExecutionMessageList {
    /**
    * Represents the list that holds the message objects.
    */
    private ArrayList messageList = new ArrayList();


    /**
    * Creates a message object with the given message type and message text,
    * then adds the message object to the list.
    *
    * @param type
    * @param text
    */
    public void addMessage(int type, String text) {
        CommandExecutionMessage msg = new CommandExecutionMessage();
        msg.setMessageType(type);
        msg.setMessageText(text);
        messageList.add(msg);
    }


    /**
    * Retrieves the array of CommandExecutionMessage objects, by creating array
    * of message objects exact size of the list and then returns
    * the array of CommandExecutionMessage objects
    *
    * @return CommandExecutionMessage[]
    */
    public CommandExecutionMessage[] getMessageList() {
        int size = 0;

        // Returns null rather than an empty array when nothing was added, so callers must check
        // for null.
        if ( (messageList == null) || ( (size = messageList.size()) == 0)) {
            return null;
        }

        CommandExecutionMessage msgs[] = new CommandExecutionMessage[size];

        for (int i = 0; i < size; i++) {
            msgs[i] = (CommandExecutionMessage) messageList.get(i);
        }

        return msgs;
    }


    /**
    * Concatenates the two message arrays.
    *
    * @return message array that holds both source and destination arrays
    */
    public static CommandExecutionMessage[] catMessageList(CommandExecutionMessage destination[],
        CommandExecutionMessage source[]) {
        // If either array is null or empty, the other one is returned as it is. For example, 2
        // and 3 messages give 5, destination first, while 2 and 0 give the 2.
        if ( (destination == null) || (destination.length == 0)) {
            return source;
        }
        if ( (source == null) || (source.length == 0)) {
            return destination;
        }

        CommandExecutionMessage result[] = new CommandExecutionMessage[destination.length + source.length];
        System.arraycopy(destination, 0, result, 0, destination.length);
        System.arraycopy(source, 0, result, destination.length, source.length);

        return result;

    }
}
