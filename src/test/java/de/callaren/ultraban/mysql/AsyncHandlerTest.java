/*
 * Expects AsyncHandler to run queued statements in order on one connection: set a session
 * variable, uppercase it, then read it back through a callback.
 */
package de.callaren.ultraban.mysql;

import com.mysql.jdbc.PreparedStatement;

import de.callaren.ultraban.UltraBan;

import java.sql.*;

public class AsyncHandlerTest {

	private ResultSet found;

	public void testStatementsRunInOrder() throws Exception {
		Connection connection = DriverManager.getConnection("jdbc:mysql:///?user=root");
		new UltraBan(connection);
		AsyncHandler handler = new AsyncHandler();
		PreparedStatement set = (PreparedStatement) connection.prepareStatement("SET @ban = ?");
		set.setString(1, "Steve");
		handler.update(set);
		handler.update("SET @ban = UPPER(@ban)");
		handler.query((PreparedStatement) connection.prepareStatement("SELECT @ban"), result -> found = result);
		// Waits on an empty task submitted after the three statements before checking.
		handler.getExecutor().submit(() -> {}).get();
		// This holds only if the update ran between the set and the select, turning Steve into
		// STEVE.
		assert found.next() && found.getString(1).equals("STEVE");
	}

}
