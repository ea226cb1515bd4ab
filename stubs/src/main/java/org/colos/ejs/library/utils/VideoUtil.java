/*
 * Stand-in for the simulation runtime's video tool: no video tool is loaded here. Not the original
 * library.
 */
package org.colos.ejs.library.utils;

/** Plain stand-in: the program records no video. */
public class VideoUtil {
}
