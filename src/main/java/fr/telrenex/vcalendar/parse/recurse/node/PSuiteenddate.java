/*
 * Abstract Node base that AZSuiteenddate extends; it declares no members.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

public abstract class PSuiteenddate extends Node
{
}
