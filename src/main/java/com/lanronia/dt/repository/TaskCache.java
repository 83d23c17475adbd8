/*
 * Works as a least-recently-used map whose size bound is read once, at class load, from the agent
 * property com.lanronia.dt.task.cacheSize.
 */
package com.lanronia.dt.repository;

import com.lanronia.dt.agent.PropertiesManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Agent's task cache.
 *
 */
public class TaskCache extends LinkedHashMap
{
    static private final int DEFAULT_MAX_ENTRIES = 100;
    static private final int MAX_LIMIT = 1000;
    static private final int MIN_LIMIT = 0;
    static private int MAX_ENTRIES = DEFAULT_MAX_ENTRIES;
    
    static {
        String maxEntries = (String) PropertiesManager.getInstance().get("com.lanronia.dt.task.cacheSize");
        // A missing or non-numeric value makes parseInt throw, which keeps the default of 100;
        // numbers out of range become -5 to 0 and 5000 to 1000.
        try
        {
            // MAX_ENTRIES is clamped to the range MIN_LIMIT..MAX_LIMIT
            MAX_ENTRIES = Integer.parseInt(maxEntries);
            if (MAX_ENTRIES < MIN_LIMIT)
                MAX_ENTRIES = 0;
            else if (MAX_ENTRIES > MAX_LIMIT)
                MAX_ENTRIES = 1000;
        }
        catch (NumberFormatException ex) {
            MAX_ENTRIES = DEFAULT_MAX_ENTRIES;
        }
    }
    
    TaskCache()
    {
        // The true flag orders entries by access, so the eldest entry is the one used longest ago.
        super(MAX_ENTRIES, 0.75f, true);
    }
    
    /**
     * With a limit of 0, every put evicts the entry it just added.
     */
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return (size() > MAX_ENTRIES);
    }
    
    //Tester for testing
    public static void main(String[] args)
    {
        TaskCache tc = new TaskCache();
        tc.put("Sunil1", "Sunil1");
        tc.put("Sunil2", "Sunil2");
        tc.put("Sunil3", "Sunil3");
        tc.put("Sunil4", "Sunil4");
        System.out.println(tc.values());
    }
}
