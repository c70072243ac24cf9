/*
 * Marker interface that adds no members to Serializable.
 */
package o;

import java.io.Serializable;

public interface SerializableType extends Serializable {
}
