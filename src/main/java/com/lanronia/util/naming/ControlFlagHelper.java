package com.lanronia.util.naming;

/**
 * Process-wide holder of fixed control flags, created lazily on first getInstance.
 */
public class ControlFlagHelper {
	public static final String FLAG_USE_OLD_BATCHING = "use_old_batching";
	public static final String FLAG_CREATE_TEMPORARY_BAG_TABLE = "create_temporary_bag_table";
	public static final String FLAG_DIALOGBOX_DISPLAY = "display_dialog_when_server_repo_different";
	
    private boolean USE_OLD_BATCHING;
    private boolean CREATE_TEMP_BAG_TABLE;
    private boolean DISPLAY_DIALOG_BOX;
    
	private static Object lock = null;
	private static volatile ControlFlagHelper instance = null;

	private ControlFlagHelper() {
		
	}

	/**
	 * Creates the lock once under the class monitor, then builds and initializes the instance
	 * under that lock. The repeated null checks stop a second thread from making another.
	 */
	public static ControlFlagHelper getInstance() {
		// there is one of three states
		// 1) no instance
		// 2) a lock exists but an instance hasn't been created yet
		// 3) a lock exists and an instance has been created
		if (instance == null) {
			if (lock == null) {
				synchronized (ControlFlagHelper.class) {
					if (lock == null)
						lock = new Object();
				}
			}
			synchronized (lock) {
				if (instance == null) {
					ControlFlagHelper created = new ControlFlagHelper();
					created.initialize();
					instance = created;
				}
			}
		}
		return instance;
	}

	// implementation specific init
	private void initialize() {
		// Defaults are old batching off, temporary bag table on and dialog on. Nothing in this
		// class changes them afterwards.
		USE_OLD_BATCHING = false;
		CREATE_TEMP_BAG_TABLE = true;
		DISPLAY_DIALOG_BOX = true;		
	}

    public boolean is_USE_OLD_BATCHING() {
        return USE_OLD_BATCHING;
    }
    
    public boolean is_CREATE_TEMPORARY_BAG_TABLE() {
        return CREATE_TEMP_BAG_TABLE;
    }
    
    public boolean is_DISPLAY_DIALOG_BOX(){
    	return DISPLAY_DIALOG_BOX;
    }

}
