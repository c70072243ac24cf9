/*
 * Combines ResultListener and ErrorListener into a single type and adds no methods of its own.
 */
package o;

public interface ResultCallback<T> extends ResultListener<T>, ErrorListener {

}
