/*
 * Routes each migration prompt to native code, passing the stored pointer with the prompt's
 * arguments, and answers with a fixed fallback whenever ETUtilsLoader reports the native libraries
 * as not loaded.
 */
package com.lanronia.nativeutils;

import com.lanronia.dbobject.facilities.migration.PromptCallback;
import com.lanronia.dbobject.generic.Table;

public class CppPromptCallback implements PromptCallback {

    private long pointer; // a reference to the C ++ jobObj
    
        public CppPromptCallback(long pointer){
            this.pointer = pointer;
        }
        
        @Override
        public boolean promptAllowOverwrite(String text, String tableName) {
            boolean result = false;
            // A native method with no loaded library would throw UnsatisfiedLinkError, so the call
            // is guarded and the answer falls back to false, refusing the overwrite.
            if (ETUtilsLoader.nativeLibrariesLoaded()) 
                result = cppPromptAllowOverwrite(pointer,text,tableName);
            return result;       
        }
    
        @Override
        public boolean promptTruncateTable(Table table) {
            boolean result = false;
            // Same guard; without native libraries the table is not truncated.
            if (ETUtilsLoader.nativeLibrariesLoaded()) 
                result = cppPromptTruncateTable(pointer,table);
            return result;
        }
    
        @Override
        public int promptAbortOrTruncate(String tableName) {
            // value returned when the native libraries are not loaded
            int result = 4;
            if (ETUtilsLoader.nativeLibrariesLoaded()) 
               result = cppPromptAbortOrTruncate(pointer,tableName);
            return result;        
        }
        
    public native boolean cppPromptAllowOverwrite(long cPointer,String text, String tableName);
    /**
     * The table reaches native code typed only as Object.
     */
    public native boolean cppPromptTruncateTable(long cPointer,Object table);
    public native int cppPromptAbortOrTruncate(long cPointer,String tableName);
}
