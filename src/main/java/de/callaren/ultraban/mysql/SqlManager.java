/*
 * Runs SQL on one shared JDBC connection, printing any SQLException instead of throwing it. Plain
 * strings go through a new Statement, and prepared statements go through executeQuery.
 */
package de.callaren.ultraban.mysql;

import com.mysql.jdbc.PreparedStatement;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public class SqlManager {

	private Connection connection;

	public SqlManager(Connection connection) {
		this.connection = connection;
	}

	public void executeUpdate(String statement) {
		try {
			connection.createStatement().execute(statement);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	public void executeUpdate(PreparedStatement statement) {
		// The result set is discarded; for an update, JDBC reports a count, so getResultSet would
		// return null anyway.
		executeQuery(statement);
	}

	public ResultSet executeQuery(PreparedStatement statement) {
		try {
			statement.execute();
			return statement.getResultSet();
		} catch (SQLException e) {
			e.printStackTrace();
			// A null return also means the statement failed, so callers must check it.
			return null;
		}
	}

}
