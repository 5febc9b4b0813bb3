/*
 * Marker type for annotations, which must be Serializable.
 */
package edu.gatech.arktos.userpoweredfl.annotation;

import java.io.Serializable;

public interface ValueAnnotation extends Serializable {
}
