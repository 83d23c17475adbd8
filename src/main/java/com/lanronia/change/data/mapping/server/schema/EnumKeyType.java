/*
 * Lists the kinds of key a constraint can have. Each kind carries a display name and a code taken
 * from localized message strings.
 */
package com.lanronia.change.data.mapping.server.schema;

public enum EnumKeyType {
		/**
		 * These strings come from Messages, which fills them from its resource bundle when it is
		 * first used.
		 */
		PrimaryKey (Messages.EnumKeyType_0, Messages.EnumKeyType_1),
		UniqueKey (Messages.EnumKeyType_2, Messages.EnumKeyType_3),
		LogicalPrimaryKeyIndex (Messages.EnumKeyType_4, Messages.EnumKeyType_5),
		UniqueIndex (Messages.EnumKeyType_6, Messages.EnumKeyType_7),
		Unknown (Messages.EnumKeyType_8, Messages.EnumKeyType_9);
		
		private String name;
		private String code;
		
		public String getName() {
			return name;
		}

		public String getCode() {
			return code;		
		}

		private EnumKeyType(String name, String code) {
			this.name = name;
			this.code = code;
		}
}
