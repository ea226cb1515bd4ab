/*
 * Stand-in for the 3D drawing library's sphere element, part of a renderer that draws simply. Not
 * the original library.
 */
package org.opensourcephysics.drawing3d;

/** A sphere, drawn as a disc of its diameter. */
public class ElementSphere extends ElementShape {
}
