/*
 * Deprecated class with no members.
 */
package com.valrenia.junkcleaner;

@Deprecated
public class ServerParameters
{
}
