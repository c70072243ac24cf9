/*
 * An interface for anything that returns an array of Item objects.
 */
package o;

public interface ItemProvider {

   Item[] getItems();
}
