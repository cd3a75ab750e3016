/*
 * Keeps one static SqlManager that each constructor call replaces; getSqlManager returns null
 * until one is built.
 */
package de.callaren.ultraban;

import de.callaren.ultraban.mysql.SqlManager;

import java.sql.Connection;

public class UltraBan {

	private static SqlManager sqlManager;

	public UltraBan(Connection connection) {
		sqlManager = new SqlManager(connection);
	}

	public static SqlManager getSqlManager() {
		return sqlManager;
	}

}
