/*
 * Stand-in for the simulation runtime's translation tool: no translation tool is loaded here. Not
 * the original library.
 */
package org.colos.ejs.library.utils;

/** Plain stand-in: the program translates nothing. */
public class TranslatorUtil {
}
