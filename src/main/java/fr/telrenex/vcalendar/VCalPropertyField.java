package fr.telrenex.vcalendar;

import java.io.PrintStream;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * A named property of a calendar entry (DTSTART, RRULE, ...) with its parameters and values. A
 * value is a VCalPropertyValue, a VCalRecPropertyValue, or for a nested recurrence rule another
 * VCalPropertyField.
 */
public class VCalPropertyField {
	private String name = null;
	private LinkedList values = null;
	private LinkedList parameters = null;

	public VCalPropertyField(){
	}

	public VCalPropertyField(String n){
		name = n;
	}

	public String getName(){
		return name;
	}

	public void setName(String n){
		name = n;
	}

	/**
	 * The list is created on the first add.
	 */
	public void addValue(Object v){
		if(values == null)
			values = new LinkedList();
		values.add(v);
	}

	/**
	 * Null until the first addValue. Otherwise the live list, in the order the values were added.
	 */
	public LinkedList getValues(){
		return values;
	}

	public void addParameter(Object p){
		if(parameters == null)
			parameters = new LinkedList();
		parameters.add(p);
	}

	/**
	 * Prints the name, then one line per parameter and per value; a nested field prints itself
	 * in turn.
	 */
	public void printTo(PrintStream s){
		s.println(name);
		if(parameters != null){
			Iterator i = parameters.iterator();
			while(i.hasNext())
				s.println("  parameter: " + i.next());
		}
		if(values != null){
			Iterator i = values.iterator();
			while(i.hasNext()){
				Object o = i.next();
				if(o instanceof VCalPropertyField)
					((VCalPropertyField)o).printTo(s);
				else if(o instanceof VCalRecPropertyValue){
					VCalRecPropertyValue v = (VCalRecPropertyValue)o;
					s.println("  value " + v.getType() + ": " + text(v.getValue()));
				}
				else if(o instanceof VCalPropertyValue)
					s.println("  value: " + text(((VCalPropertyValue)o).getValue()));
				else
					s.println("  value: " + o);
			}
		}
	}

	/**
	 * A date prints as its instant rather than as the Calendar's field dump.
	 */
	private static String text(Object v){
		if(v instanceof Calendar)
			return ((Calendar)v).getTime().toString();
		return String.valueOf(v);
	}
}
