/*
 * Single-method hook that receives a value of type T once it is available.
 */
package de.callaren.ultraban.mysql;

public interface Callback<T> {

	void accept(T value);

}
