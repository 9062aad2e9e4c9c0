package fr.telrenex.vcalendar;

/**
 * One value of a property. Types: 0 a Calendar, 1 a text (String), 2 an Integer.
 */
public class VCalPropertyValue {
	private int type;
	private Object value;

	public VCalPropertyValue(int t, Object v){
		type = t;
		value = v;
	}

	public Object getValue(){
		return value;
	}
}
