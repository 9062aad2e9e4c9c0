package fr.telrenex.vcalendar;

/**
 * One parameter of a property, such as ENCODING=QUOTED-PRINTABLE: its kind and its value text.
 * An X parameter holds "X-NAME=value".
 */
public class VCalParameterValue {
	public static final int TYPE = 0;
	public static final int VALUE = 1;
	public static final int ENCODING = 2;
	public static final int CHARSET = 3;
	public static final int LANGUAGE = 4;
	public static final int ROLE = 5;
	public static final int STATUS = 6;
	public static final int KNOWNTYPE = 7;
	public static final int X = 8;

	private int type;
	private String value = null;

	public VCalParameterValue(int t){
		type = t;
	}

	public int getType(){
		return type;
	}

	public String getValue(){
		return value;
	}

	public void setValue(String v){
		value = v;
	}

	/**
	 * VCalPropertyField.printTo prints a parameter as this text.
	 */
	public String toString(){
		return value;
	}
}
