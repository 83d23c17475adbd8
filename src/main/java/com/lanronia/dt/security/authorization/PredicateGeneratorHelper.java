package com.lanronia.dt.security.authorization;

import java.util.HashMap;

/**
 * Calls must follow this order: startPredicate, addPrimary, openListAndAddSecondary, then
 * addSecondary for each further item, then closeListAndPredicate. This gives "p(3, [a, b]).".
 * Without a list, use closePredicate to get "p(3).". Nothing checks the order.
 */
public class PredicateGeneratorHelper {
	/**
	 * Initialize the state of fact to generate new predicate
	 */
	public static void startPredicate(StringBuffer fact, String predicateName) {
		fact.setLength(0);
		fact.append(predicateName).append("(");
	}
	
	/**
	 * Adds a primary key value to the predicate 
	 */
	public static void addPrimary(StringBuffer fact, int pri) {
		// Adds no separator, so two calls run values together: 1 then 2 gives "12".
		fact.append(pri);
	}
	
	public static void addPrimary(StringBuffer fact, String pri) {
		fact.append(pri);
	}
	
	/**
	 * Open the list for adding secondary keys.
	 * This method should be called at the beginning for creating a list.
	 * After adding all secondary keys "closeListAndPredicate()" should be called
	 */
	public static void openListAndAddSecondary(StringBuffer fact, int sec) {
		// The first secondary must go through this method, because only it writes ", [".
		fact.append(", [").append(sec);
	}

	public static void openListAndAddSecondary(StringBuffer fact, String sec) {
		fact.append(", [").append(sec);
	}
	
	/**
	 * Adds a secondary key value to the predicate
	 * The list should be created before this method is called 
	 * after adding all secondary keys closeListAndPredicate() should be called
	 */
	public static void addSecondary(StringBuffer fact, String sec) {
		 fact.append(", ").append(sec);
	}
	
	/**
	 * This method should be called to add secondary key after the first has been added.
	 */
	public static void addSecondary(StringBuffer fact, int sec) {
		 fact.append(", ").append(sec);
	}
	
	/**
	 * Closes the list and the predicate.
	 * In other words terminate the fact by "])."
	 */
	public static void closeListAndPredicate(StringBuffer fact) {
		 fact.append("]).");
	}
	
	/**
	 * Closes the predicate.
	 * In other words terminate the fact by ")."
	 */
	public static void closePredicate(StringBuffer fact) {
		 fact.append(").");
	}
	
	/**
	 * Boxes int keys so that get(int) finds entries stored by put(int). get casts to String, so a
	 * non-String value throws ClassCastException.
	 */
	public static class IntMap extends HashMap {
		public void put(int i, Object obj) {
			super.put(new Integer(i), obj);
		}
		
		public String get(int key) {
			return (String)super.get(new Integer(key));
		}
	}
	
	public static class CustomMap extends HashMap {
		public void put(int id, int type, Object obj) {
			super.put(new CustomKey(id, type), obj);
		}
		
		public String get(int id, int type) {
			return (String)super.get(new CustomKey(id, type));
		}
	}
	
	public static class CustomIntMap extends HashMap {
		public void put(int privilegeId, int objectTypeId, String fact) {
			super.put(new IntKey(privilegeId, objectTypeId), fact);
		}
		
		public String get(int privilegeId, int objectTypeId) {
			IntKey key = new IntKey(privilegeId, objectTypeId);
			Object temp = super.get(key);
			if (temp == null) {
				return null;
			} 
			return (String)temp;
		}
		
		private class IntKey {
			int privilegeId;
			int objectTypeId;
			
			public IntKey(int privilegeId, int objectTypeId) {
				this.privilegeId = privilegeId;
				this.objectTypeId = objectTypeId;
			}
			
			/**
			 * Uses both fields, matching equals, as HashMap requires. For example, (2,5) gives
			 * 1000003*2+5 = 2000011. Large ids wrap around in int arithmetic, which affects only
			 * spreading, not equality.
			 */
			public int hashCode() {
		        final int PRIME = 1000003;
		        int result = 0;
		        result = PRIME * result + privilegeId;
		        result = PRIME * result + objectTypeId;
		        return result;
			}
			
			public boolean equals(Object oth) {	
        	   
	           if (this == oth)	return true;
	           if (oth == null)	return false;
	           if (oth.getClass() != getClass()) return false;
	           
	           IntKey other = (IntKey) oth;
	           if (privilegeId != other.privilegeId) return false;
	           if (objectTypeId != other.objectTypeId) return false;
	           return true;
			}
		}
		
	}
	
	public static class CustomKey {
		int id;
	    int type;
	    
	    CustomKey(int id, int type) {
	    	this.id = id;
	    	this.type = type;
	    }
	    
	    public boolean equals(Object obj) {
	    	if (obj instanceof CustomKey) {
	    		CustomKey other = (CustomKey)obj;
	    		if (other.id == id && other.type == type) return true;
	    	}
	    	return false;
	    }
	    
	    public int hashCode() {
	    	// (1,2) and (2,1) share a hash, but equals still tells them apart.
	    	return id + type;
	    }
	}
}
